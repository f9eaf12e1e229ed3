/*
 * Shows a single screen from its layout resource. onCreate calls the static helper initConfig and
 * then inflates the layout. Every static helper here returns a fixed value that ignores its
 * arguments, and the class has no fields or shared state.
 */
package junk5.vdmd4.iemaswxciwh46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emgwbff3Activity extends Activity {

    public static int initConfig(int number, String text, long longValue) {
        return -1452541612;
    }

    public static int getLimit() {
        return -222495212;
    }

    public static double getScaleFactor(float floatValue, String firstText, String secondText, double doubleValue) {
        return 0.7570245938772064d;
    }

    public static boolean isReady(long longValue, float floatValue) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initConfig(15031552, "lmrhikmkp", -5076951952094844919L);
        setContentView(R.layout.junk5_vdmd4_iemaswxciwh46_activity_emgwbff3);
    }
}
