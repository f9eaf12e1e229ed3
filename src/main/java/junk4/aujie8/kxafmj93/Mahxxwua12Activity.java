/*
 * Calls updateWindow with literal arguments before inflating its layout; updateWindow has an empty
 * body. The other three helpers are not called from onCreate, and each returns a literal, so
 * isAllowed is true even for a null name.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mahxxwua12Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            updateWindow(0.83585227F,-3470504325070337224L,-5006320730611165373L,-1695042798);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_mahxxwua12);
        }
    public static void updateWindow(float amount, long index, long time, int duration){

        }
    public static boolean isAllowed(float context, boolean id, String name){
            return true;
        }
    /**
     * Returns the same negative long for every input, whatever rate, begin, buffer or extra hold.
     */
    public static long computeDuration(double rate, float begin, long buffer, long extra){
            return -4159113671395829419L;
        }
    public static float computeMix(String head, String param, String temp){
            return 0.32442278F;
        }
}
