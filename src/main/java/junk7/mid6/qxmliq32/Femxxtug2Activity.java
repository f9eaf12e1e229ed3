/*
 * Calls alarmDelay before setting its layout. alarmDelay returns a negative constant for any
 * count, and badgeCount returns a fixed int that ignores name and seed.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Femxxtug2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmDelay(1578103537);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_femxxtug2);
    }
    public static int badgeCount(String name, long seed) {
        return  1964426129;
    }
    public static long alarmDelay(int count) {
        return  -446249649390228715L;
    }
}
