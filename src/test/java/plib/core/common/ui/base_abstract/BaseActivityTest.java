/*
 * Checks BaseActivity's task queue, using PermissionTipsActivity as a concrete host. It steps the
 * main looper by fixed amounts to see when queued tasks run relative to pause, resume and
 * scheduleDrain.
 */
package plib.core.common.ui.base_abstract;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.permission.PermissionTipsActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** Queued tasks run one at a time, only while resumed, the next one after scheduleDrain(). */
    @Test
    public void taskQueueWaitsForResumeAndForTheRunningTask() {
        ActivityController<PermissionTipsActivity> controller = Robolectric.buildActivity(PermissionTipsActivity.class).setup();
        BaseActivity activity = controller.get();
        List<String> ran = new ArrayList<>();
        // setup() leaves the activity resumed, so it is paused before enqueueing to show that
        // tasks are held back.
        controller.pause();
        activity.enqueueTask(() -> ran.add("first"));
        activity.enqueueTask(() -> ran.add("second"));
        // 400 ms of looper time passes while paused and nothing runs.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), ran);

        controller.resume();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // The looper is advanced twice after resuming, yet only the first task runs, because the
        // second waits for scheduleDrain.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(List.of("first"), ran);

        activity.scheduleDrain();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("first", "second"), ran);
        controller.pause().stop().destroy();
    }
}
