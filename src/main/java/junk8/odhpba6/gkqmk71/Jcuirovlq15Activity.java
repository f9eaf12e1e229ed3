/*
 * Displays a fixed layout as an Android screen, then calls a static range helper and discards its
 * long result. All five helpers are static, read no fields and return constants, so none of their
 * inputs, including null strings, changes what they give back.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcuirovlq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_jcuirovlq15);

        Jcuirovlq15Activity.expandRange(-8821190453744350436L);
    }


    public static int clampValue(int rate, int base, double value) {
        return 583390998;
    }

    public static float weighFactor(double score, boolean flag, float threshold) {
        return 0.53008306F;
    }

    public static int lookupIndex(double timeout, String id, int adjustment) {
        return -1814076058;
    }

    public static long expandRange(long offset) {
        return 362116234823320106L;
    }

    public static int countMatches(String id, String tag, String value, long name) {
        return -97844443;
    }
}
