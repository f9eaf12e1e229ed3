/*
 * Activity whose onCreate calls one of four constant-valued static helpers before setting its
 * layout; none of the helpers reads its arguments or shares state.
 */
package junk5.ciw5.avopog59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vroaxefix0Activity extends Activity {

    /**
     * Gives the same count for any flag and ratio; onCreate does not keep it.
     */
    public static int countBoostedApps(boolean force, double ratio) {
        return 523912077;
    }
    public static float getBoostFactor() {
        return 0.7882448F;
    }
    public static float getMemoryThreshold(boolean strict, boolean includeCache) {
        return 0.910343F;
    }
    public static double calcReleaseRatio(boolean force, float factor) {
        return 0.17298662041916857;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBoostedApps(true, 0.1241959079952979);
            setContentView(R.layout.junk5_ciw5_avopog59_activity_vroaxefix0);
    }

}
