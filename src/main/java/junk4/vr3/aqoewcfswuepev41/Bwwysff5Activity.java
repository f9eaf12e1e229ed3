/*
 * Activity that checks whether a report is due from a literal score and stamp, then inflates its
 * layout.
 */
package junk4.vr3.aqoewcfswuepev41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwwysff5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double reportScore = 0.8814150462622471;
        long reportStamp = 3352861706453083264L;
        boolean reportDue = isReportDue(reportScore, reportStamp);
        setContentView(R.layout.junk4_vr3_aqoewcfswuepev41_activity_bwwysff5);

    }

    /**
     * Returns false for every score and stamp, so the local in onCreate always holds false.
     */
    public static boolean isReportDue(double score, long stamp) {
        return false;
    }
}
