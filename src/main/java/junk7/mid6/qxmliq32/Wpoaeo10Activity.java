/*
 * Calls boostMode and then sets a fixed layout; boostMode returns one constant string for every
 * combination of its two flags, seed and weight.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpoaeo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostMode(false, true, -2295587590797405360L, 0.49963456F);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_wpoaeo10);
    }
    public static String boostMode(boolean flag, boolean other, long seed, float weight) {
        return  "mpdojxtkag";
    }
}
