/*
 * Sets a fixed layout and then calls progressFraction, which returns a constant double for any
 * value; trackStep returns at once without tracking anything.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycrgfmetg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_ycrgfmetg3);
        progressFraction(0.88327026F);
    }
    public static void trackStep(String name, int index, long seed, float weight) {
        return ;
    }
    public static double progressFraction(float value) {
        return  0.4600265086848837d;
    }
}
