/*
 * An Android screen that calls computeCoefficient with a count, a short string and a double,
 * discards the double result, and then inflates its layout.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmthq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCoefficient(-1637169337,"dqbf",0.56228606176337);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_tmthq4);
    }

    public static double computeCoefficient(final int count,final String text,final double value) {
        double result = 0.03083593015772601;
        return result;
    }
}
