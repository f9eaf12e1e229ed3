/*
 * Calls countItems with a literal id and flag, drops the count, then shows its layout; parseRatio
 * is not called here.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qikpa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(8350885554076483116L, false);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_qikpa9);
    }

    public static int countItems(long id, boolean flag) {
        return 143739553;
    }

    /**
     * The text is not parsed, so null or malformed input returns the same float.
     */
    public static float parseRatio(String text) {
        return 0.2633773F;
    }
}
