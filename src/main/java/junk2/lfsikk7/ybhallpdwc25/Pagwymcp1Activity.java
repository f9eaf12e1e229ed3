/*
 * Shows a screen after calling getIndex in onCreate; both static helpers return constants.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pagwymcp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndex(true, 0.29970910062228584);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_pagwymcp1);
    }

    /**
     * Returns false for any position and count, a null count included.
     */
    public static boolean isReady(double position, String count) {
        return false;
    }
    public static int getIndex(boolean size, double size2) {
        return -1303674367;
    }
}
