/*
 * Inflates its layout and then calls countItems, ignoring the int it returns. The remaining static
 * helpers read none of their parameters: each returns a literal, and applyFlags has an empty body.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvgdy0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_hvgdy0);
            countItems(8283641774891449461L);
        }
    public static int sumValues(int begin, double factor, int steps, long iterations){
            return -2028313438;
        }
    public static void applyFlags(boolean enabled, float priority){

        }
    public static double readRatio(){
            return 0.9385360908720909;
        }
    public static int countItems(long timestamp){
        return 1939248810;
    }
    /**
     * Returns true for every combination of arguments, so a caller branching on it always takes
     * the true path.
     */
    public static boolean isEnabled(int tag, boolean allow, double rate){
            return true;
        }
}
