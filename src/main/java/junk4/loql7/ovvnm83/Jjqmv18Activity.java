/*
 * An Android screen that calls getScale, which returns a constant float, and then sets its layout.
 * All five static helpers hand back constants and keep no state.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjqmv18Activity extends Activity {
    /**
     * The returned long is the same for any string, number or flag, including a null string.
     */
    public static long getTotal(String toQuarter, int param, double sliceX, boolean numQuarters) {
        return 4931624765594517527L;
    }

    public static double getRatio() {
        return 0.747196442545166d;
    }

    public static String getCaption() {
        return "voirtlp";
    }

    public static int getFlags(String name, boolean keepRawInfo) {
        return -1087883039;
    }

    public static float getScale() {
        return 0.8312809f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScale();
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_jjqmv18);
    }
}
