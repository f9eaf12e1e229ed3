/*
 * Calls readBudget with a literal flag and ratio before setting its layout and drops the budget;
 * all five helpers return literals, so titles, headers and summaries never reflect their
 * arguments.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymyepedw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBudget(true, 0.16502994F);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_ymyepedw10);
    }

    public static long readBudget(boolean flag, float ratio) {
        return -7756999009825494391L;
    }

    public static String buildTitle(double value, String name) {
        return "bucf";
    }

    /**
     * The limit is a constant, and nothing counts retries against it.
     */
    public static int readRetryLimit() {
        return 1844803834;
    }

    public static String formatSummary(double value, boolean flag, String text) {
        return "vxhvkrnld";
    }

    public static String readHeader() {
        return "beffsfmrh";
    }
}
