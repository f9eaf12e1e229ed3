/*
 * Calls isActive with fixed values and then shows one layout. The five static helpers return
 * constants or have empty bodies, so their results are the same for every input and no state is
 * shared between them.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveCheckActivity extends Activity {
    public static float computeAlpha(String text, boolean flag, long seed, int count) {
        return 0.84140736F;
    }

    /**
     * Returns true for every factor and amount, so the result in onCreate is true.
     */
    public static boolean isActive(float factor, double amount) {
        return true;
    }

    public static long computeMask(int count) {
        return -4909016732625705876L;
    }

    /**
     * Both strings are ignored, so null arguments give the same fixed string.
     */
    public static String buildMessage(String firstText, float factor, String secondText, int count) {
        return "idsxkha";
    }

    /**
     * The body is empty; passing nulls or any amount does nothing.
     */
    public static void applyFilter(String firstText, String secondText, double amount) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive(0.24243438F, 0.04885244293915347);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_jcrxijdf19);
    }
}
