/*
 * Activity that runs its static limit check with fixed weight, name and temperature before setting
 * its layout; the check returns true for any arguments, including a null name.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbhpsx9Activity extends Activity {
    public static boolean checkLimit(double weight, String name, float temperature) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.06922580113553745, "wgnoksasm", 0.82612073F);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_sbhpsx9);
    }
}
