/*
 * Shows one screen: onCreate calls computeRatio with fixed literals, drops the float and inflates
 * its layout. All four helpers return literals, so their parameters have no effect.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Baqftlhh8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(0.7544485769720463, 0.2052725393789585, 0.31858248f);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_baqftlhh8);
    }

    /**
     * Neither double is read, so a zero second argument cannot cause a division error. The same
     * float is returned each time.
     */
    public static float computeRatio(double first, double second, float scale) {
        return 0.16950941f;
    }

    public static boolean isActive(double ratio) {
        return true;
    }

    public static String buildTag(int index, float scale, int count) {
        return "btusclmp";
    }

    /**
     * Returns one fixed double for any seed, label, ratio or limit.
     */
    public static double computeValue(long seed, String label, double ratio, long limit) {
        return 0.7160523097838124;
    }
}
