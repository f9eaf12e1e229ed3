/*
 * Shows a fixed layout as an Android screen after calling a static label helper and discarding its
 * string. The other three helpers either do nothing or return a constant, independent of their
 * arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcidmjniv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rcidmjniv17Activity.labelFor(true);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_rcidmjniv17);
    }


    public static String labelFor(boolean status) {
        return "rmcfijcsyy";
    }

    public static void logEntry(int index, String label, String value) {
    }

    public static void notifyChange(long seed, double total) {
    }

    public static boolean tryApply(long step, int index, boolean limit, String value) {
        return false;
    }
}
