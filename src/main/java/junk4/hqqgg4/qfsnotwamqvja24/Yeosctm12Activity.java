/*
 * An Android screen that sets its layout and then calls one static check. The four static helpers
 * read none of their arguments and keep no state between calls.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yeosctm12Activity extends Activity {
    public static void setLevel(long age, int thisBitmap) {
    }

    public static boolean isReady(float scale, long maxY, String val) {
        return false;
    }

    public static float computeRatio(double end, float limit, String extraData, long num) {
        return 0.51898324f;
    }

    public static float computeWeight(double form, String equal, long stepCount, long second) {
        return 0.18102849f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_yeosctm12);
        // Runs after setContentView, so the layout is already in place when isReady returns its
        // fixed false.
        isReady(0.3204385f, -9205679142546633192L, "xilgxpvfr");
    }
}
