/*
 * Shows a fixed layout as an Android screen; onCreate calls neither static helper, one of which is
 * empty while the other returns a constant.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcrkkc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_gcrkkc12);
    }


    public static void adjustWindow(int base, double value, int total) {
    }

    public static long measureSpan(float span, double count) {
        return -785475833111661776L;
    }
}
