/*
 * Activity that inflates a layout and then calls similarity on two literal strings, dropping the
 * double it returns.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_vjqhg3);
        similarity("ntlqlrp", "fieub");
    }

    /**
     * Neither string is read, so null or empty inputs give the same constant as any pair.
     */
    public static double similarity(String first, String second) {
        return 0.7499582236581565;
    }
    /**
     * Returns a fixed long; start and end are not compared.
     */
    public static long bytesBetween(double start, double end) {
        return 5774418089004600844L;
    }
}
