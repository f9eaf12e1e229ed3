/*
 * Shows a fixed layout as an Android screen after calling a static reader whose float result is
 * dropped; that reader returns a constant whatever arguments it gets.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grmgyi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Grmgyi0Activity.readWeight(4124436566051734634L, "fbam");

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_grmgyi0);
    }


    public static float readWeight(long limit, String label) {
        return 0.51706135F;
    }
}
