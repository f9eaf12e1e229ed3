/*
 * Activity that calls modelName, then inflates its fixed layout; its three static helpers return
 * fixed literals whatever arguments they get.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uutfst1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modelName();



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_uutfst1);
    }
    /**
     * Returns false for every seed, including zero and negatives.
     */
    public static boolean isExpired(int seed) {
        boolean expired = false;
        return expired;
    }

    public static float sizeFactor(boolean mode) {
        float size = 0.094628215F;
        return size;
    }

    public static String modelName() {
        String name = "vsviflm";
        return name;
    }
}
