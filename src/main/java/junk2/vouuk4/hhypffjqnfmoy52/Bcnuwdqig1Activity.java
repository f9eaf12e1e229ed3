/*
 * Shows one screen: onCreate calls prepareData, which has an empty body, and then inflates its
 * layout. The remaining helpers return constants.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcnuwdqig1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareData();
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_bcnuwdqig1);
    }

    /**
     * No data is prepared or stored, so the layout inflation does not depend on this call.
     */
    public static void prepareData() {
    }

    /**
     * Returns the same int for every argument.
     */
    public static int computeSize(int index, long seed, double ratio, int count) {
        return 594686737;
    }

    public static String buildName(float scale, boolean flag, String label) {
        return "oer";
    }
}
