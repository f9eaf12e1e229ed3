/*
 * An Android screen that calls computeSize during creation and then sets its layout. Each static
 * helper returns one constant, no matter what it is passed.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enxrdxxk3Activity extends Activity {
    public static long getTimestamp(long time, float yDelta, boolean enabled) {
        return 4065892221307348760L;
    }

    public static String getMessage(int flag, boolean ignoreFirst, double type) {
        return "khb";
    }

    public static double computeSize(int length, boolean clearString, long value) {
        return 0.7991339499839252d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // None of these arguments changes the result, and the same double comes back each time.
        computeSize(272107566, false, -6478389156404759148L);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_enxrdxxk3);
    }
}
