/*
 * An Android screen that passes a threshold to applyThreshold, whose body is empty, and then
 * inflates its layout in onCreate.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vemudmlfj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.15124136143535705);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_vemudmlfj6);
    }

    public static void applyThreshold(final double threshold) {
    }
}
