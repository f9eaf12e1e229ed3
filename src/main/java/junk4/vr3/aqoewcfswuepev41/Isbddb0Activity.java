/*
 * Activity that scores backup quality from literal inputs through a static helper, then inflates
 * its layout; the three helpers each return a fixed literal.
 */
package junk4.vr3.aqoewcfswuepev41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isbddb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float backupQuality = scoreBackupQuality(0.7989099177730263, -216921639, false, 0.9554228F);
        setContentView(R.layout.junk4_vr3_aqoewcfswuepev41_activity_isbddb0);

    }

    /**
     * Ignores all four parameters, so the result is the same float for any score, contact count or
     * media values.
     */
    public static float scoreBackupQuality(double score, int contacts, boolean photos, float videos) {
        return 0.6751931F;
    }

    /**
     * A null files argument still returns the same float, since neither parameter is read.
     */
    public static float measureBackupSize(double contacts, String files) {
        return 0.9085535F;
    }

    /**
     * Returns a negative constant with no parameters to vary it.
     */
    public static int backupRetentionDays() {
        return -35071122;
    }
}
