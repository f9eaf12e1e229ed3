/*
 * Shows a fixed layout as an Android screen after calling a static message builder and dropping
 * its string. The builder returns a constant regardless of its arguments, and the other helper is
 * empty.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irbpr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Irbpr16Activity.composeMessage(0.9779470414778201, "bwvsv", true, -1559808972);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_irbpr16);
    }


    public static String composeMessage(double limit, String suffix, boolean flag, int seed) {
        return "ijhupevxn";
    }

    public static void enableAlerts(boolean seed) {
    }
}
