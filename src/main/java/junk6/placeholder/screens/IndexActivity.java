/*
 * Calls computeIndex with fixed strings and ints before setting one layout. The helper returns a
 * constant and ignores all four arguments.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {
    /**
     * The strings and counts are not read, so nulls or negative counts give the same positive int.
     */
    public static int computeIndex(String firstText, int firstCount, String secondText, int secondCount) {
        return 1479762969;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex("akhk", -607598944, "ktnogod", 1645276157);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_imukldoox12);
    }
}
