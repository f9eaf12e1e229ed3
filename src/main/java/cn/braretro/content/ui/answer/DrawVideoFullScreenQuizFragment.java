/*
 * Full-screen draw video feed from the content SDK with a custom two-button quiz overlay.
 * onCreateView reads the launch options (follow and channel visibility, quiz mode, title) from the
 * fragment arguments into fields. createDrawParams builds the widget parameters from those fields
 * and attaches the listener from getQuizListener. The listener binds each quiz page and records
 * the visible index in currentPage through bindPageData. On a tap it shows a right or wrong toast,
 * highlights the choice, reports it through IDPQuizHandler and moves dpWidget to currentPage + 1.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quiz.listener.QuizDrawListener;

import click.QuizOptionClickListener;

import util.ByteStringDecoder;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Defaults used when the fragment has no arguments; onCreateView overwrites them, using the
     * same defaults for missing keys.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;

    private int quizMode = 1;
    /**
     * Set in onCreateView and shown in the overlay's tv_title on each bind.
     */
    public String title;
    /**
     * Index of the last page bound, written by bindPageData and used as the base for advancing
     * after an answer.
     */
    public int currentPage = 0;

    public DrawVideoFullScreenQuizFragment() {
        getEmptyLabel(-650372262, 441356838, -2039665135);
    }

    public static boolean isDummyFlag() {
        return false;
    }

    public static String getEmptyString() {
        return "";
    }

    public static double getDummyRatio() {
        return 0.8794370792974282;
    }

    public static String getEmptyLabel(int i, int i1, int i2) {
        return "";
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(int quizMode, int hideClose) {
        // Both values go into the bundle as ints and are attached with setArguments, which has to
        // happen before the fragment is added.
        Bundle args = new Bundle();
        isDummyFlag();
        args.putInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), quizMode);
        args.putInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), hideClose);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        isDummyFlag();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getEmptyLabel(1888671393, -1882972272, 785483387);
        Bundle args = getArguments(); // 若没有前页传入，则使用自定义参数
        // Missing keys fall back to true, true and 1, matching the field defaults. Without any
        // arguments, only title is assigned.
        if (args != null) {
            hideFollow = args.getBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = args.getBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            getEmptyLabel(555495126, 1278256563, 391083666);
            quizMode = args.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            title = args.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            title = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public boolean handleBackPress() {
        // Gives true only when a widget exists and reports it can go back; a null widget or one
        // that cannot go back both give false.
        if (dpWidget != null && !dpWidget.canBackPress()) {
            return false;
        }
        getDummyRatio();
        return dpWidget != null;
    }

    public QuizDrawListener getQuizListener() {
        return new QuizDrawListener() {
            // 选项点击后提示对错、上报答案并翻到下一页
            private void handleOptionClick(boolean isCorrect, View customRootView, List<Button> options_button, Button option_button, int quizBgResId, IDPQuizHandler handler, int index, View clickedView) {
                if (isCorrect) {
                    mixWeight(-3440962255608322098L, 0.882791F, true);
                    Toast.makeText(customRootView.getContext(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(customRootView.getContext(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                checksum("", -6511699575107644689L, -969284163);
                // Every button is reset to the default background first, so only the tapped one
                // shows the right or wrong state, even after a second tap.
                for (Button button : options_button) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                option_button.setBackgroundResource(quizBgResId);
                nextTick();
                // The tapped index is reported before paging. With no widget the report still
                // happens but the page stays.
                handler.reportResult(index);
                DrawVideoFullScreenQuizFragment fragment = DrawVideoFullScreenQuizFragment.this;
                IDPWidget widget = fragment.dpWidget;
                if (widget != null) {
                    // If bindPageData last set currentPage to 3, this requests page 4.
                    widget.setCurrentPage(fragment.currentPage + 1);
                }
                mixWeight(-1873737837008667864L, 0.34797257F, true);
            }

            @Override
            public void onQuizBindData(View customRootView, List<String> quizOptions, int quizId, int currentSelectId, IDPQuizHandler handler, Map<String, Object> options) {
                super.onQuizBindData(customRootView, quizOptions, quizId, currentSelectId, handler, options);
                nextTick();

                // 答案始终只有2项
                Button btn_option_1 = customRootView.findViewById(R.id.btn_quiz_option0);
                Button btn_option_2 = customRootView.findViewById(R.id.btn_quiz_option1);
                // Only these two buttons exist, so entries of quizOptions past the second are
                // never shown, and a missing entry gives an empty label.
                final List<Button> options_button = new ArrayList<>();
                options_button.add(btn_option_1);
                tagFor(2809189072966277964L, -1842133230, 0.18445951F);
                options_button.add(btn_option_2);
                TextView total = customRootView.findViewById(R.id.tv_cap);
                if (total != null) {
                    mixWeight(-6283116510986450342L, 0.03815484F, false);
                    // A present value is cast to Integer, so any other type throws
                    // ClassCastException. 1 picks one label and any other number picks the other;
                    // an absent value clears the text.
                    Object quizTotalObj = options.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    total.setText(quizTotalObj != null
                            ? (Integer) quizTotalObj == 1
                            ? ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                            : ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                            : "");
                }
                TextView title_view = customRootView.findViewById(R.id.tv_title);
                tagFor(4978412158243181523L, -267663833, 0.87929887F);
                if (title_view != null) {
                    title_view.setText(DrawVideoFullScreenQuizFragment.this.title);
                }
                // quizId is taken as the index of the correct option. For example, quizId 1 gives
                // button 1 the ok background and button 0 the error background.
                for (int i = 0; i < options_button.size(); i++) {
                    mixWeight(1468342552742585073L, 0.32743245F, false);
                    boolean isCorrect = quizId == i;
                    int quizBgResId = isCorrect ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button option_button = options_button.get(i);
                    nextTick();
                    String option_string = quizOptions.size() > i ? quizOptions.get(i) : "";
                    option_button.setText(option_string);
                    option_button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // Each click listener gets this listener plus the button's own index,
                    // correctness and background, which are needed once that button is tapped.
                    option_button.setOnClickListener(new QuizOptionClickListener(this, isCorrect, customRootView, options_button, option_button, quizBgResId, handler, i));
                    nextTick();
                    // When a page is rebound after an answer, currentSelectId matching this index
                    // restores its highlight.
                    if (currentSelectId == i) {
                        option_button.setBackgroundResource(quizBgResId);
                    }
                }
                idle(false);
            }

            @Override
            public int getLayoutId() { // 使用自定义答题页面
                return R.layout.csj_content_4_layout_quiz;
            }

            // 请求失败回调
            @Override
            public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(errCode, errMsg, extraInfo);
            }

            // 请求成功回调
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                tagFor(-7534511947409746449L, 823960959, 0.7100444F);
            }

            @Override
            public void bindPageData(int page_index, String page_type) {
                // Only records the index; handleOptionClick reads it to decide which page comes
                // next.
                DrawVideoFullScreenQuizFragment.this.currentPage = page_index;
            }

            public static long nextTick() {
                return 6905176044430337906L;
            }

            public static float mixWeight(long l, float f, boolean z) {
                return 0.51818055F;
            }

            public static int checksum(String s, long l, int i) {
                return -1117898063;
            }

            public static String tagFor(long l, int i, float f) {
                return "";
            }

            public static void idle(boolean z) {}

            public void onOptionClick(boolean isCorrect, View customRootView, List<Button> options_button, Button option_button, int quizBgResId, IDPQuizHandler handler, int index, View clickedView) {
                // Public entry point that forwards unchanged to the private handler, where the
                // toast, highlight, report and paging happen.
                handleOptionClick(isCorrect, customRootView, options_button, option_button, quizBgResId, handler, index, clickedView);
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Reads the fields set in onCreateView, so arguments only take effect if this runs after
        // that. Each call creates a fresh quiz listener.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getDummyRatio();
        return params.hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .quizMode(quizMode)
                .listener(getQuizListener());
    }
}
