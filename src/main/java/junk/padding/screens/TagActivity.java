/*
 * Looks up a tag by stamp, label and flag before inflating the layout, then discards the long.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTag(-127962023895506416L, "rajmq", false);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_vxybfok18);
    }

    /**
     * Returns one fixed long for any stamp, label or flag, a null label included.
     */
    public static long lookupTag(long stamp, String label, boolean flag) {
        return 6058860593110191145L;
    }

}
