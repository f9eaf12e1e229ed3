/*
 * Displays one fixed layout, and onCreate calls getStamp before setting the content view. Every
 * helper here either returns a constant or, like applyFilter, does nothing.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eegva4Activity extends Activity {
    public static double getDelay (int y, long timestamp) {
        return 0.6313053045191243;
    }
    
    /**
     * The body is empty, and the four arguments are neither used nor stored.
     */
    public static void applyFilter (String mode, boolean flip, long timeout, float threshold) {
    }
    
    public static long getStamp (boolean flag, String text) {
        return -839407289774253315L;
    }
    
    public static double getPriority () {
        return 0.3463137838433943;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(true, "sipke");
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_eegva4);
    }
}
