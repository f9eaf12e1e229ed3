/*
 * Activity that only inflates its layout in onCreate; its one static helper returns a fixed
 * double.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qybolq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_qybolq10);

    }

    /**
     * The touched flag is not read, so true and false give the same value.
     */
    public static double sampleHelpWeight(boolean touched) {
        return 0.7932476304912762;
    }
}
