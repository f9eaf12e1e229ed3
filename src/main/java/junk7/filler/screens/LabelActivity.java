/*
 * Displays a single layout in onCreate and calls neither static helper there. applyRange has an
 * empty body, and getLabel always returns the same literal string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_jprvsfh10);
    }

    public static void applyRange(double param, String param1, double param2) {
    }

    public static String getLabel() {
        return "qoahkqvrwe";
    }
}
