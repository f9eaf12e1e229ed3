/*
 * Displays one layout. blendWeights returns the same float for any inputs, and onCreate calls it
 * after setContentView without keeping the value.
 */
package junk3.lppxtf7.nkbpfju91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmiubt5Activity extends Activity {
    public static float blendWeights(float min, float ratio, double capacity, float level) {
        return 0.48557502F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lppxtf7_nkbpfju91_activity_tmiubt5);
        blendWeights(0.7013371F, 0.32395905F, 0.0751791009204612, 0.55606484F);
    }
}
