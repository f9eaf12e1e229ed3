/*
 * Android screen that calls scaleRate on a fixed long, which returns one double regardless of the
 * threshold, and then inflates its layout.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnardh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(7504785819063559811L);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_nnardh4);
    }
    public static double scaleRate(long threshold) {
        return 0.5171321487120155;
    }
}
