package plib.core.common.ui.permission;

import android.app.Activity;
import android.app.QueuedWork;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContextImpl;

import plib.core.common.R;
import plib.core.common.widget.permission.PermissionTipView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipsActivityTest {

    /** The tip opens as a BaseActivity with its texts, stores its key, and is not offered again, even after a restart. */
    @Test
    public void tipShowsOnceAndBindsItsTexts() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(host);
        PermissionTipView.TipConfig config = new PermissionTipView.TipConfig(host)
                .setKey("tip_storage").setTitle("存储权限").setMessage("用于扫描垃圾文件");

        PermissionTipsActivity.show(config);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<PermissionTipsActivity> controller = Robolectric.buildActivity(PermissionTipsActivity.class, started).setup();
        PermissionTipsActivity tip = controller.get();
        assertEquals("存储权限", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        // TextBinder: string resource -> decoded text -> view
        tip.setTextResource(R.id.tv_message, R.string.app_name);
        assertEquals(tip.getString(R.string.app_name), ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());

        tip.findViewById(android.R.id.content).performClick();
        controller.pause().stop().destroy();
        PermissionTipsActivity.show(config);
        assertNull(shadowOf(host).getNextStartedActivity());

        // A restart of the app: the process's in-memory stores are gone, the Application initializes MMKV
        // again, and the key stored on disk still keeps the tip from being offered.
        QueuedWork.waitToFinish();
        ShadowContextImpl.reset();
        MMKV.initialize(host.getApplicationContext());
        PermissionTipsActivity.show(config);
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
