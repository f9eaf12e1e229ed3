/*
 * Android screen that calls trackEvent with fixed values during onCreate, then inflates its
 * layout. trackEvent has an empty body, and the remaining helpers return constant literals no
 * matter what is passed in.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {
    public static void trackEvent(double baseScore, String sessionKey, double bias) {
    }

    public static String describeState(int attempt, boolean isTest, double baseScore) {
        return "kyg";
    }

    /**
     * Returns true for any threshold, score or key, including a null sessionKey.
     */
    public static boolean isValid(float threshold, double baseScore, String sessionKey) {
        return true;
    }

    public static String formatMessage(float threshold) {
        return "ntcnjss";
    }

    public static long pickDuration(boolean isTest, double baseScore) {
        return -4361956142211814443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // trackEvent records nothing, so these arguments have no effect before the layout is set.
        trackEvent(0.06298964426570675, "tqvrlww", 0.9703163343387489);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_ecucoarcb5);
    }
}
