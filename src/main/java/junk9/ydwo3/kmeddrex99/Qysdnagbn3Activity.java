/*
 * Activity that sets its layout and then reads its static base rate, a constant float that needs
 * no prior setup.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qysdnagbn3Activity extends Activity {
    public static float baseRate() {
        return 0.8874443F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_qysdnagbn3);
        baseRate();
    }
}
