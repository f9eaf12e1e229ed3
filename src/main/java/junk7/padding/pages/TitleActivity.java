/*
 * Calls computeScore with literal arguments, ignores the result and inflates the layout.
 * computeScore returns one fixed double and getTitleText one fixed string, and neither reads any
 * input.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.10232365f,2537625049049405606L,true,0.029155488662422235);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_osjjsr6);
    }

    public static double computeScore(float param, long param1, boolean param2, double param3) {
        return 0.049599421583395475;
    }

    public static String getTitleText() {
        return "kpvqkj";
    }
}
