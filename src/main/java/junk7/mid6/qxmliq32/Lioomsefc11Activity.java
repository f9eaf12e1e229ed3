/*
 * Calls feedbackTag before setting a fixed layout; feedbackTag returns the same short string for
 * any seed and for both flag values.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lioomsefc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackTag(6933913245262397774L, false);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_lioomsefc11);
    }
    public static String feedbackTag(long seed, boolean flag) {
        return  "mgx";
    }
}
