/*
 * Calls countMatches before inflating its layout and drops the returned int. Every other static
 * helper ignores its parameters: the two boolean checks always return false, computeAlpha returns
 * a fixed float and resetState has an empty body.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohakrqmju5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            countMatches("veperc","mnpopduil");
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_ohakrqmju5);
        }
    public static float computeAlpha(boolean flag, boolean extra, int threshold, int count){
            return 0.00084137917F;
        }
    public static boolean isVisible(boolean rate, int n){
            return false;
        }
    public static boolean checkLimit(float weight, float scale, boolean buffer, long sequence){
            return false;
        }
    /**
     * Returns the same negative int for any two Strings, null included, since neither argument is
     * read.
     */
    public static int countMatches(String data, String duration){
            return -951671982;
        }
    public static void resetState(){

        }
}
