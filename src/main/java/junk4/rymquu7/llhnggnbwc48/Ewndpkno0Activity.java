/*
 * Activity whose onCreate passes a local padding and three literal values to a layout helper
 * before inflating its layout. The helper has an empty body, and the other static methods return
 * constants whatever their input.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewndpkno0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float listPadding = 0.16365248F;
        applyListLayout(listPadding, -5159141339935127479L, 0.7578391288109005, 0.61519694F);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_ewndpkno0);

    }

    /**
     * With an empty body, calling it changes nothing, and so does its order relative to
     * setContentView.
     */
    public static void applyListLayout(float padding, long seed, double weight, float elevation) {}

    public static long hashListKey(double weight, String prefix) {
        return 1289399556179150072L;
    }

    public static int pickListIndex(int count, boolean scrolling) {
        return -721482966;
    }

    /**
     * Always false, whatever offset, anchor or version is passed.
     */
    public static boolean isListVisible(float offset, String anchor, int version) {
        return false;
    }
}
