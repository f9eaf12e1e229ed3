package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class GarbageListTest {

    /** 三组垃圾（缓存、安装包、运行中应用）列出，“加速”进入清理页。 */
    @Test
    public void showsThreeGroupsThenOpensClean() {
        Application app = ApplicationProvider.getApplicationContext();
        GarbageListActivity activity = Robolectric.buildActivity(GarbageListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        activity.findViewById(R.id.tv_speed_up).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CleanGarbageActivity.class.getName(), next.getComponent().getClassName());
    }
}
