/*
 * An Android screen whose onCreate calls computeScore with two long values, throws away the double
 * it returns and then inflates its layout. The other static helpers are independent: they share no
 * fields and either return a literal or do nothing.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dqhbjiwlt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-444019311166416933L,-8796362196390630113L);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_dqhbjiwlt5);
    }

    public static double computeScore(final long first,final long second) {
        double result = 0.09448073295455228;
        return result;
    }

    public static String getLabel(final String text,final double value) {
        String result = "keuotw";
        return result;
    }

    public static void applyOption(final String text,final int count) {
    }

    public static void applyLimit(final double limit) {
    }
}
