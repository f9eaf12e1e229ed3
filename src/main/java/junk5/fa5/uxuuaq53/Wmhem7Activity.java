/*
 * Screen that calls a static helper with a fixed int on creation, drops the double it returns and
 * then shows its layout.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmhem7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(2046130212);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_wmhem7);
    }

    /**
     * Returns a constant for every index, including zero and negatives.
     */
    public static double computeFactor(int index) {
        return 0.40409290123631536;
    }
}
