/*
 * Calls computeWeight before setting a fixed layout when created; computeWeight returns one
 * constant for all inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity  extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.13255286f,false,-2128903826,true);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_nxoywwe0);
    }

    /**
     * For example, onCreate's call with 0.13255286f, false, -2128903826 and true returns
     * 0.49322373f.
     */
    public static float computeWeight(float weight,boolean isValid,int i,boolean isTrue)
    {
        return 0.49322373f;
    }

}
