/*
 * Opens GiftDialogActivity with an AdTextInfo extra, the way the browser page does, and checks
 * that it shows text1 as its title and closes itself once its timer has run on a background
 * looper. A second test checks that without the extra the activity finishes during setup.
 */
package brivatra.sdk.core.ui.video.dialog;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.codec.StringDecryptor;
import app.sdk.ads.core.bean.model.AdTextInfo;
import brivatra.sdk.core.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiftDialogActivityTest {

    @Test
    public void showsGiftTextAndClosesByItself() {
        AdTextInfo info = new AdTextInfo();
        info.text1 = "Gift for you";
        info.text2 = "Watch a video";
        info.adConfig = new AdTextInfo.AdConfig2();
        // The loopers are later moved 3 s ahead, which must cover the close delay this value sets.
        info.adConfig.time = 2;
        // 与 BrowserActivity 打开礼包弹窗时一样放入 extra
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GiftDialogActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
        ActivityController<GiftDialogActivity> controller = Robolectric.buildActivity(GiftDialogActivity.class, intent).setup();
        GiftDialogActivity activity = controller.get();

        // text1 becomes the title; text2 is not asserted.
        assertEquals("Gift for you", ((TextView) activity.findViewById(AppResources.id.qfq_pull_dialog_title_tv)).getText().toString());

        // The main looper is left paused, so the finish must come from work on another looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idleFor(Duration.ofSeconds(3));
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutGiftInfo() {
        // With no intent, and so no gift info, the activity is already finishing right after
        // setup.
        GiftDialogActivity activity = Robolectric.buildActivity(GiftDialogActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
