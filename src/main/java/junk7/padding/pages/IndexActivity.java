/*
 * Calls computeIndex with literal arguments, drops its int and inflates the layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1103488860,5725852917904059057L, "cpuyl");
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_ofkyq4);
    }

    /**
     * Returns false for every input, so a caller never sees a ready state.
     */
    public static boolean isReady(int param, float param1, long param2) {
        return false;
    }

    /**
     * Returns a fixed double whatever the flags and count are.
     */
    public static double computeRate(boolean param, int param1, boolean param2) {
        return 0.6255801974785925;
    }

    /**
     * The index is a negative constant and is not derived from the string or the numbers.
     */
    public static int computeIndex(int param, long param1, String param2) {
        return -258862587;
    }

    public static float computeScale(int param, String param1, long param2, String param3) {
        return 0.11170757f;
    }
}
