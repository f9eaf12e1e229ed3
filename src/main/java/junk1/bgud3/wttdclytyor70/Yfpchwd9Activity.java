/*
 * Displays one fixed layout, and onCreate calls isPlaying before setting the content view.
 * isEditable and isPlaying always return true, getPosition returns one constant int, and dispatch
 * has an empty body, so no event reaches any view.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfpchwd9Activity extends Activity {
    public static boolean isEditable (boolean result, int index, float timestamp, String mode) {
        return true;
    }
    
    public static int getPosition (double flags, boolean readOnly, double total, String padding) {
        return 875345738;
    }
    
    public static void dispatch (int buttons, double pressure, long timestamp, String message) {
    }
    
    /**
     * Volume and duration do not affect the result.
     */
    public static boolean isPlaying (double volume, long duration) {
        return true;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(0.17060226510876342, -7187311044024562776L);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_yfpchwd9);
    }
}
