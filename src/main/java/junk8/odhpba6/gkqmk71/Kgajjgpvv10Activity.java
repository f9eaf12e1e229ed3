/*
 * Shows a fixed layout as an Android screen after calling a static bias helper and dropping its
 * double. Both helpers return constants and ignore any arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgajjgpvv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kgajjgpvv10Activity.computeBias(false, 0.97869104F, -1308594808);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_kgajjgpvv10);
    }


    public static long fetchCounter() {
        return -2990456400851507789L;
    }

    public static double computeBias(boolean flag, float input, int code) {
        return 0.9628817954277742;
    }
}
