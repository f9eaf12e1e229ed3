/*
 * Android screen that calls describeMode, which returns a fixed string whatever flag and weight it
 * gets, and then inflates its layout.
 */
package junk2.hikc3.ipmqqpnmnfouu20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfulq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, -306086279);
        setContentView(R.layout.junk2_hikc3_ipmqqpnmnfouu20_activity_sfulq3);
    }
    public static String describeMode(boolean enabled, int weight) {
        return "wvvnjnce";
    }
}
