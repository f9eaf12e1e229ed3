/*
 * Shows one screen: onCreate calls buildMessage, discards the string and then inflates its layout.
 * The four static helpers each return a literal, so the text, ratios and scales passed in never
 * change their output.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpmmai6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildMessage(-111976118203627202L, -678413280);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_mpmmai6);
    }

    public static double computeRate(double ratio, boolean flag, double limit, String label) {
        return 0.08087768985034205;
    }

    /**
     * Does not read text: every string, null included, gives the same int.
     */
    public static int computeHash(String text, double ratio, float scale) {
        return 1477904469;
    }

    public static String buildMessage(long seed, int count) {
        return "qvnihsks";
    }

    public static String getSummary() {
        return "yidk";
    }
}
