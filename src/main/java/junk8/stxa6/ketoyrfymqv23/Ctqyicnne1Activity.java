/*
 * Activity that calls batteryDrain, then inflates its fixed layout; both static helpers return
 * fixed literals without reading input.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctqyicnne1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        batteryDrain();



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_ctqyicnne1);
    }
    public static double batteryDrain() {
        double drain = 0.04654593382428296;
        return drain;
    }

    /**
     * Returns the same string for any pair of levels.
     */
    public static String statusText(int level1, int level2) {
        String text = "exn";
        return text;
    }
}
