/*
 * Calls trackDelay before inflating its layout. trackDelay has an empty body, so that call has no
 * effect. The other helpers are not called by onCreate, and each returns a fixed value without
 * reading its arguments.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyspx4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            trackDelay(4106136273160793950L,0.13121158187208304);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_kyspx4);
        }
    public static void trackDelay(long time, double factor){

        }
    public static float computeBias(boolean last){
        return 0.67948407F;
    }
    /**
     * Gives the same String for true and false.
     */
    public static String labelFor(boolean priority){
            return "twki";
        }
    public static float computeScore(double flag, double temp, long duration, boolean extra){
            return 0.6801912F;
        }
}
