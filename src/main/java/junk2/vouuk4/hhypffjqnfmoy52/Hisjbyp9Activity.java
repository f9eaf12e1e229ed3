/*
 * Shows one screen: onCreate calls getDeadline, discards the long and then sets its content view.
 * Both helpers return literals.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hisjbyp9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDeadline(false);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_hisjbyp9);
    }

    /**
     * Returns a fixed negative long whether flag is true or false.
     */
    public static long getDeadline(boolean flag) {
        return -6961336867983135036L;
    }

    /**
     * Returns the same small float for every input.
     */
    public static float computeBias(double ratio, boolean flag) {
        return 0.0074892044f;
    }
}
