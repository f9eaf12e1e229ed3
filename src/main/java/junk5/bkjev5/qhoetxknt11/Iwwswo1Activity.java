/*
 * Only inflates its layout on creation; neither helper is called here, and both return fixed
 * values.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwwswo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_iwwswo1);
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static float readGain() {
        return 0.004956007F;
    }
}
