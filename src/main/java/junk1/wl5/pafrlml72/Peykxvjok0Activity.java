/*
 * An Android screen that calls getStamp, discards the long it returns, and then inflates its
 * layout during onCreate.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Peykxvjok0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.6925407F);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_peykxvjok0);
    }

    /**
     * The float argument is not read, and the result is a fixed long.
     */
    public static long getStamp(final float value) {
        long result = 323769959834972879L;
        return result;
    }
}
