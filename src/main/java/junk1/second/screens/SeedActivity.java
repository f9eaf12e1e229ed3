/*
 * Calls computeSeed, then sets a fixed layout when created. The four static helpers share no state
 * and ignore their arguments, each returning one constant, so results never vary between calls.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("lsq",6590136823560529057L);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_smfvruy10);
    }

    public static String buildTitle(float volume,double score)
    {
        return "dtnhynsnh";
    }

    /**
     * For onCreate's "lsq" and weight the seed is 8533155943441414238L, as it is for any other
     * input.
     */
    public static long computeSeed(String desc,long weight)
    {
        return 8533155943441414238L;
    }

    public static double readMultiplier(double ratio)
    {
        return 0.9048948684935474;
    }

    /**
     * Both flag values give the same priority.
     */
    public static int readPriority(boolean isFlag)
    {
        return 2113916118;
    }

}
