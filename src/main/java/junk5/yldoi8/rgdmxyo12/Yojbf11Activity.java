/*
 * Inflates its layout when created and then calls sessionId. bucketFor, captionFor, sessionId,
 * spacingFor and opacityFor each return a constant regardless of arguments, so no value passes
 * between them.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yojbf11Activity extends Activity {

    public static int bucketFor(final long left, long right, int stride) {
        return 401715329;
    }

    public static String captionFor(long score, final float label, final float route) {
        return "lxetwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_yojbf11);
        // sessionId ignores radius and keeps no state, so calling it after the view is set changes
        // nothing shown.
        sessionId(129223656);

    }
    public static long sessionId(final int radius) {
        return 5691572051833324057L;
    }

    public static float spacingFor(final int base, String metric) {
        return 0.055802464f;
    }

    public static float opacityFor(final int level) {
        return 0.7857041f;
    }

}
