/*
 * Calls getResultText with four literal arguments, drops the string it returns and inflates the
 * layout. Both static methods ignore their inputs: getResultText yields one fixed string and
 * computeRatio one fixed double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResultText(0.2882759f,1986739366,2033434768,0.90537864f);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_omvqnnq4);
    }

    public static double computeRatio(int param, long param1, float param2, int param3) {
        return 0.7890567883906564;
    }

    public static String getResultText(float param, int param1, int param2, float param3) {
        return "vrktmvtn";
    }
}
