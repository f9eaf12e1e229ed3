/*
 * Shows a fixed layout as an Android screen after calling a static formatter whose string result
 * is dropped; the formatter returns a constant regardless of its inputs.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkkgieep2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bkkgieep2Activity.formatTag(5466556018248811401L, 0.81410277F, "nblhftrs");

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_bkkgieep2);
    }


    public static String formatTag(long offset, float ratio, String label) {
        return "lnxagq";
    }
}
