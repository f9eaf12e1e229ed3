/*
 * Inflates its layout in onCreate after one helper call. The four static helpers ignore every
 * parameter and return constants, including the no-argument currentLevel and isActive.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsymfr6Activity extends Activity {

    public static double computeRatio(float dataSet, int ignoreFiles, String path, int strategy) {
        return 0.7538631686202556;
    }

    public static long elapsedMillis(int frameCount, int track, double min, double first) {
        return 8081505628899511999L;
    }

    public static float currentLevel() {
        return 0.5782842f;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // computeRatio returns the same double for any dataSet, ignoreFiles, path or strategy and
        // stores nothing, so this line does not influence the screen.
        computeRatio(0.5098643f, 1396774312, "jgsdecekm", -581783585);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_lsymfr6);

    }

}
