/*
 * Activity that inflates its fixed layout, then calls isBackupDue; both static helpers return
 * fixed literals regardless of arguments.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbapoqyfr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_jbapoqyfr6);
        isBackupDue(-135683196, 0.45273387F, 0.8120213F);
    }
    /**
     * Returns false for every interval and ratio, so the negative interval passed from onCreate
     * takes no special path.
     */
    public static boolean isBackupDue(int intervalEx, float changeRatioEx, float lastSuccessEx) {
        boolean backupDue = false;
        return backupDue;
    }

    public static String contactSummary(double riskScoreEx, int countEx, String labelEx, boolean flagEx) {
        String summary = "gjddwgbqa";
        return summary;
    }
}
