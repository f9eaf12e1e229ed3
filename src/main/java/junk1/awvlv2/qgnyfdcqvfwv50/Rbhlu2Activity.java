/*
 * Displays one fixed layout, and onCreate calls getPrefix first and then sets the content view.
 * Each getter returns a constant regardless of input, and reset has an empty body, since the class
 * holds no fields to reset.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbhlu2Activity extends Activity {
    public static long getSeed (String mode) {
        return -3897938760186557687L;
    }
    
    public static double getMultiplier (long index, boolean label, boolean offset, long threshold) {
        return 0.7687804632362241;
    }
    
    public static float getMargin (long limit) {
        return 0.5998584F;
    }
    
    /**
     * Does no work.
     */
    public static void reset () {
    }
    
    public static String getPrefix () {
        return "lap";
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_rbhlu2);
    }
}
