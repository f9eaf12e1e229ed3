/*
 * An Android screen that calls one static helper before showing its layout. All five helpers
 * return fixed values without reading their arguments, and they keep no state between calls.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnhjs2Activity extends Activity {
    public static double computeFactor(float scale, long num, String row, boolean startColumn) {
        return 0.6050168184434725d;
    }

    public static String getTag(boolean labels, boolean isTagHidden) {
        return "qytlspd";
    }

    public static float computeDelta(double interval, int segments, String text) {
        return 0.55275446f;
    }

    public static String getLabel(float epsilon, long count, int maxRetry) {
        return "cqkr";
    }

    public static double getScore(long num) {
        return 0.09895859897310244d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float it returns is the same whatever the interval, segment count or text, so the
        // values passed here do not change the outcome.
        computeDelta(0.23756824025362444d, 1402365118, "biyupedql");
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_bnhjs2);
    }
}
