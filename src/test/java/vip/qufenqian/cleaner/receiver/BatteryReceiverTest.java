/*
 * Registers a BatteryReceiver whose listener collects percents into a list, then sends the same
 * battery broadcast twice. It checks that BatteryStorage holds the voltage, temperature and
 * technology from the extras, and that the listener was called only once.
 */
package vip.qufenqian.cleaner.receiver;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {

    @Test
    public void batteryBroadcastFillsStorageAndReportsPercentOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        List<Integer> percents = new ArrayList<>();
        app.registerReceiver(new BatteryReceiver(percents::add), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Level 1 on scale 3 gives 100 * 1 / 3 = 33 in whole numbers, which is the percent the
        // listener must report.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 1).putExtra(BatteryManager.EXTRA_SCALE, 3)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        app.sendBroadcast(intent);
        // The second, identical broadcast must not add to the list: percents stays [33], so an
        // unchanged percent is not reported again.
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so nothing reaches the receiver until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        BatteryInfo info = BatteryStorage.getInstance().getInfo();
        assertEquals(4200, info.getVoltage());
        assertEquals(310, info.getTemperature());
        assertEquals("Li-ion", info.getTechnology());
        assertEquals(List.of(33), percents);
    }
}
