/*
 * Click listener for one quiz option button. It captures everything the quiz listener needs when
 * it is built. On click it forwards all of it, plus the clicked view, in a single onOptionClick
 * call.
 */
package click;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

import quiz.listener.QuizDrawListener;

/**
 * 答题选项点击：交给答题监听处理（提示对错、上报、翻页）
 */
public class QuizOptionClickListener implements View.OnClickListener {
    private final QuizDrawListener listener;
    /**
     * Fixed when the listener is built, so whether this option is right is decided by whoever
     * creates it, not at click time.
     */
    private final boolean isCorrect;
    private final View customRootView;
    private final List<Button> optionButtons;
    private final Button optionButton;
    private final int quizBgResId;
    private final IDPQuizHandler handler;
    private final int index;

    public QuizOptionClickListener(QuizDrawListener listener, boolean isCorrect, View customRootView,
                                   List<Button> optionButtons, Button optionButton, int quizBgResId,
                                   IDPQuizHandler handler, int index) {
        this.listener = listener;
        this.isCorrect = isCorrect;
        this.customRootView = customRootView;
        this.optionButtons = optionButtons;
        this.optionButton = optionButton;
        this.quizBgResId = quizBgResId;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // v is the clicked view; it is the same object as optionButton when this listener is set
        // on that button.
        listener.onOptionClick(isCorrect, customRootView, optionButtons, optionButton, quizBgResId, handler, index, v);
    }
}
