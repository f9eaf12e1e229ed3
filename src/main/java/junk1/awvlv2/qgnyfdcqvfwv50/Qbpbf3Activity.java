/*
 * Shows one fixed layout. onCreate calls getIndex with fixed arguments before inflating it, and
 * both helpers return constants that no argument changes.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbpbf3Activity extends Activity {
    public static double getDensity (String count, float flags) {
        return 0.23514878991999644;
    }
    
    /**
     * The result is this int for any label, capacity or flags value.
     */
    public static int getIndex (boolean label, float capacity, long flags) {
        return 1823321211;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(false, 0.16340256F, -5533544376874944740L);
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_qbpbf3);
    }
}
