/*
 * Calls computeWeightRatio before setting a fixed layout on creation; the method returns one
 * constant for every input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightRatio(-8231249521225753820L,0.9265629582264037,0.3730778f,false);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_uhohst8);
    }

    /**
     * id, level, diff and isRight are not combined; the call from onCreate gets
     * 0.5383241593946985.
     */
    public static double computeWeightRatio(long id,double level,float diff,boolean isRight)
    {
        return 0.5383241593946985;
    }

}
