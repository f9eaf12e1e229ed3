/*
 * Sets its layout in onCreate and then calls parseScore, discarding the result. The other static
 * helpers take parameters, but each returns one fixed literal, so their output never depends on
 * what is passed.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cddymaam6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_cddymaam6);
            // Runs after setContentView, so the view hierarchy already exists when it is called;
            // the returned double is dropped.
            parseScore("iqvycuu");
        }
    public static double parseScore(String nodeName){
            return 0.977763035999745;
        }
    public static String buildLabel(boolean active, double bias, double floor){
            return "amhvdoe";
        }
    public static float levelWeight(int rate){
        return 0.39354277F;
    }
    public static float computeOpacity(double begin){
            return 0.60627717F;
        }
    public static String formatTag(String uid, boolean allow){
            return "ppxtxkqo";
        }
}
