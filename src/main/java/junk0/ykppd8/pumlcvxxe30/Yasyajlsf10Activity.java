package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yasyajlsf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimFactor(0.8609616865729766);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_yasyajlsf10);
    }

    /**
     * Returns true for any index and count, even when index exceeds count.
     */
    public static boolean isAligned(boolean enabled, int index, int count) {
        return true;
    }

    /**
     * No division happens, so a count of zero cannot fail here.
     */
    public static double gaugeRatio(int index, int count) {
        return 0.35383937068199134;
    }

    public static float trimFactor(double ratio) {
        return 0.9531501F;
    }

    /**
     * Returns one constant for every ratio, index and offset.
     */
    public static double tuneCurve(double ratio, int index, double offset) {
        return 0.2519403463054546;
    }

}
