/*
 * Calls getOffset once with literal values, ignores the result, and then sets the activity's
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-1960622727, -3907094869634960737L, 2448219887078571102L);

        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_qroancpmb5);
    }


    /**
     * Returns a fixed long without reading index, base or delta, so no arithmetic on them can
     * overflow.
     */
    public static long getOffset(int index, long base, long delta) {
        return -8256107010636125670L;
    }
}
