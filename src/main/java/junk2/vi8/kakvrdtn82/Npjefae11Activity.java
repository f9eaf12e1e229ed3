/*
 * Shows one screen: onCreate calls computeLimit and then sets its content view. Both helpers
 * return constants regardless of their arguments.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npjefae11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit(1331291130);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_npjefae11);
    }

    public static int computeLimit(int index) {
        return 1372723101;
    }

    /**
     * Returns the same long for any label, count, flag or limit, so a null label does not throw.
     */
    public static long computeTotal(String label, int count, boolean flag, int limit) {
        return 2072751078851154393L;
    }
}
