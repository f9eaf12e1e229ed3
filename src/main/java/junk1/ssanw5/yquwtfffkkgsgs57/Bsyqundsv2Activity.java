/*
 * Inflates its layout on creation, then calls describeId with a fixed stamp. Each helper ignores
 * its arguments and either returns a constant or does nothing, so no state links them.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsyqundsv2Activity extends Activity {
    public static String describeId(long dataStamp) {
        return "prjg";
    }

    /**
     * Has an empty body, so calling it never waits or changes anything.
     */
    public static void applyDelay(float recommendFloat, long rawValue, float cnt) {
    }

    public static float computeScore(int modelStamp, float rawInt, long timeStamp, int dataSize) {
        return 0.6056318F;
    }

    public static String pickLabel(boolean baseFlag, float rawValue) {
        return "jail";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_bsyqundsv2);
        describeId(-9126317248628897807L);
    }
}
