/*
 * Displays a fixed layout as an Android screen after calling a static connection check whose
 * boolean is dropped. The helpers share no state; one is empty and the rest return constants
 * whatever they are passed.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbyjfd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rbyjfd11Activity.isConnected();

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_rbyjfd11);
    }


    public static void refreshView() {
    }

    public static boolean isConnected() {
        return true;
    }

    public static String describeStatus() {
        return "ehemsh";
    }

    public static boolean shouldRetry(boolean timeout, long baseline, int total, double input) {
        return true;
    }
}
