/*
 * Displays one fixed layout. Each of its static helpers returns a constant and reads none of its
 * parameters, so onCreate's call to getRatio has no effect on what the screen shows.
 */
package junk1.ab8.tmxucnplj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omevcxdlt3Activity extends Activity {
    public static int getCode (boolean enabled, String tag, float ratio) {
        return -1207420342;
    }
    
    /**
     * Returns the same double for any scale, including negative values such as the one passed from
     * onCreate.
     */
    public static double getRatio (long scale) {
        return 0.3926452972651169;
    }
    
    public static String getTag (long scale, long weight, double index) {
        return "syc";
    }
    
    public static float getOffset (float scale, long min, int min2, String max) {
        return 0.05230832F;
    }
    
    public static float getWeight (double value, int bias) {
        return 0.7652534F;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1871567346831052292L);
        setContentView(R.layout.junk1_ab8_tmxucnplj13_activity_omevcxdlt3);
    }
}
