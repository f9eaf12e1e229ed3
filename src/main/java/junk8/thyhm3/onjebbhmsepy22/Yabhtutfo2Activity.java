/*
 * Inflates one layout after calling selectLayoutVariant and discarding its int; that value does
 * not choose the layout passed to setContentView.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yabhtutfo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLayoutVariant(0.3566934f, true);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_yabhtutfo2);
    }

    /**
     * Returns true even for a null path or zero size.
     */
    public static boolean hasThumbnailCache(boolean refresh, String path, double size) {
        return true;
    }

    public static int selectLayoutVariant(float width, boolean landscape) {
        return -1070328853;
    }
}
