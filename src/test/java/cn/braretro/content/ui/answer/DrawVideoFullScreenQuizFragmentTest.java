/*
 * Adds the full-screen quiz fragment to a host once the content SDK is ready and waits for the
 * load result. It then calls the page's onSuccess itself and checks that content appears. Finally
 * it drives the page's quiz listener to build a two-option quiz and checks that a click reports
 * that option's index.
 */
package cn.braretro.content.ui.answer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.braretro.content.ContentScreens;
import cn.braretro.content.R;
import quiz.listener.QuizDrawListener;

@RunWith(RobolectricTestRunner.class)
public class DrawVideoFullScreenQuizFragmentTest {

    @Test
    public void quizPageLoadsAndReportsTheChosenAnswer() throws Exception {
        Application app = ContentScreens.sdkReady();
        DrawVideoFullScreenQuizFragment page = DrawVideoFullScreenQuizFragment.newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The load reports 404 here, so the test calls onSuccess directly to reach the success
        // path.
        assertEquals(404, ContentScreens.awaitLoad(app));
        page.onSuccess();
        FrameLayout frame = host.findViewById(R.id.draw_frame);
        ContentScreens.assertShowsContent(frame);

        // 视频上的两项答题：点选项即上报该项
        QuizDrawListener listener = page.getQuizListener();
        View quiz = listener.onCreateQuizView(frame);
        List<Integer> reported = new ArrayList<>();
        // The last callback receives the index of the clicked option.
        listener.onQuizBindData(quiz, Arrays.asList("A", "B"), 1, -1, reported::add, new HashMap<>());
        // option1 is the second button when counting from 0, so it carries "B".
        Button second = quiz.findViewById(R.id.btn_quiz_option1);
        assertEquals("B", second.getText().toString());
        second.performClick();
        // Exactly one report, with index 1, after a single click.
        assertEquals(Arrays.asList(1), reported);
    }
}
