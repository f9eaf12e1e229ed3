/*
 * Sets a fixed layout on creation and then calls computeTicks, which returns one constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_gmsurigf6);
        computeTicks(0.24402410421141962,0.11203945f);
    }

    /**
     * scale and bias do not affect the result: computeTicks(0.24402410421141962, 0.11203945f)
     * gives 2164448751252547023L, as any other pair would.
     */
    public static long computeTicks(double scale,float bias)
    {
        return 2164448751252547023L;
    }

}
