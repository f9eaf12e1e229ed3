/*
 * Inflates its layout and then calls buildKey, discarding the String it returns. Each static
 * helper returns one literal and reads none of its parameters, so isExpired is true for every
 * amount and calcBucket gives the same int for any key, width or remaining.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgkqbqdd8Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_kgkqbqdd8);
            buildKey(0.5769731546417902,"qwex","qwovjho",7481465592013499548L);
        }
    public static boolean isExpired(long amount){
            return true;
        }
    public static String formatSize(float total){
            return "neo";
        }
    public static int calcBucket(boolean key, long width, double remaining){
            return 1902210284;
        }
    /**
     * Returns the same String for any inputs, including a null capacity or version.
     */
    public static String buildKey(double extra, String capacity, String version, long limit){
            return "lxcgwhqmm";
        }
    public static double computeWeight(boolean index){
            return 0.7146555286612042;
        }
}
