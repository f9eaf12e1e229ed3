/*
 * Shows its layout in onCreate, then calls rateFor, which returns the same double for any result,
 * size, max_size and label and holds no state.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttoxepmi8Activity extends Activity {

    public static double rateFor(long result, int size, long max_size, String label) {
        return 0.3514582673388885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_ttoxepmi8);
        rateFor(3218866089653165952L, -923401997, 461044019768831815L, "eflddq");

    }

}
