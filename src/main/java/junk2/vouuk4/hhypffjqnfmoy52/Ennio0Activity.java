/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. None of its static
 * helpers is called here, and each returns a literal.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ennio0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_ennio0);
    }

    /**
     * Returns a fixed negative int.
     */
    public static int getMaxCount() {
        return -1262414981;
    }

    public static String buildHeader(int index, int count, float scale, double ratio) {
        return "vtsrck";
    }

    public static double computeAverage(boolean flag) {
        return 0.5590044098065353;
    }

    /**
     * Ignores seed, limit and count and returns the same string every time.
     */
    public static String buildFooter(long seed, long limit, int count) {
        return "fkl";
    }
}
