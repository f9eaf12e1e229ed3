/*
 * Activity that calls readDeviceId before inflating its fixed layout; both static helpers return a
 * hard-coded long and read no device data.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktkcqqub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDeviceId();



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_ktkcqqub0);
    }
    public static long readDeviceId() {
        long deviceId = 2581735487566851258L;
        return deviceId;
    }

    /**
     * Prefix, version and nonce do not affect the result.
     */
    public static long computeSerial(String prefix, float version, long nonce) {
        long serial = -399328168340496972L;
        return serial;
    }
}
