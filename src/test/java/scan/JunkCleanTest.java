/*
 * Tests the app cleaner. A 4096-byte file is written in a package-named cache folder under the
 * app's external files dir, recorded in a QfqAppScanInfo, and passed to the cleaner from
 * ServiceLocator. Once the observer reports done, the file must be deleted while its folder
 * remains.
 */
package scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.scan3.AppScanObserver;
import services.ServiceLocator;
import vip.lib.common.bean.QfqAppScanInfo;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @Test
    public void cleanDeletesSelectedAppCacheFiles() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        File cacheDir = new File(ctx.getExternalFilesDir(null), "Android/data/com.example.game/cache");
        // mkdirs returns false when the folder already exists, so this assert also requires a
        // fresh folder.
        assertTrue(cacheDir.mkdirs());
        File junk = new File(cacheDir, "img.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        QfqAppScanInfo info = new QfqAppScanInfo("com.example.game");
        info.addCacheFile(junk);
        // The recorded size equals the file's real length, 4096 bytes.
        info.setSize(junk.length());

        boolean[] done = {false};
        ServiceLocator.getAppCleaner().scanWith(ctx, Collections.singletonList(info), new AppScanObserver() {
            @Override
            public void onAppScanned(QfqAppScanInfo scanInfo) {
            }

            @Override
            public void done() {
                done[0] = true;
            }
        });
        // Each round sleeps 50 ms in real time and advances the looper 50 ms, up to 50 rounds, so
        // work done on another thread and callbacks posted to the main thread both get to run
        // before done is checked.
        for (int i = 0; i < 50 && !done[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done[0]);
        assertFalse(junk.exists());
        assertTrue(cacheDir.exists()); // 带包名的条目只删文件，保留目录
    }
}
