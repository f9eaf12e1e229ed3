/*
 * An Android screen whose onCreate calls getCount, drops the returned int and then inflates its
 * layout; the two apply methods have empty bodies.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvrib3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_jvrib3);
    }

    /**
     * Returns 1831530439 on each call, with no state read or written.
     */
    public static int getCount() {
        int result = 1831530439;
        return result;
    }

    public static void applyBounds(final int width,final int height,final boolean enabled,final double value) {
    }

    public static void applyHint(final boolean enabled,final String text,final float value) {
    }
}
