/*
 * Calls computeOffset, which returns one fixed negative long whatever double it is given, then
 * discards that value and inflates the activity's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4101154163612124);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_fhfmhph6);
    }

    public static long computeOffset(double param) {
        return -3256367392087942602L;
    }
}
