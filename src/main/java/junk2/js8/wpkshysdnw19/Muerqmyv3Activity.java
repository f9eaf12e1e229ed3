/*
 * Android screen that calls scoreFlags with both flags false and then inflates its layout.
 * scoreFlags returns the same double whatever seed or flags it gets.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muerqmyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlags(3233312220972351615L, false, false);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_muerqmyv3);
    }
    public static double scoreFlags(long seed, boolean ready, boolean locked) {
        return 0.9410918658069222;
    }
}
