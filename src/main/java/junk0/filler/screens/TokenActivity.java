/*
 * Android screen that calls computeSize, discards the int, and then inflates its layout; each of
 * the three helpers returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.866133F, "tnsrrqaq", 9126766658007686583L);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_nuhtto1);
    }

    /**
     * The weight parameter is a String that is never read, so null is accepted and the result does
     * not change.
     */
    public static long computeToken(long min, String weight){
        return 8344703268011436824L;
    }

    public static int computeCount(boolean debug, long maxHeight){
        return -2134633099;
    }

    public static int computeSize(float ratio, String label, long key){
        return -97135683;
    }
}
