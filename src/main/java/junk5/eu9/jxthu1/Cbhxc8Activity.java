/*
 * Activity that calls a size estimate, drops the result, and sets its layout; both helpers return
 * constants.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbhxc8Activity extends Activity {

    public static double estimateBackupSize(int files, double ratio, long bytes, int folders) {
        return 0.16975944334530912;
    }
    /**
     * Builds no name from prefix, name or suffix; it returns the same fixed string each time.
     */
    public static String buildBackupName(boolean compressed, String prefix, String name, String suffix) {
        return "hdwnvuafd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBackupSize(1196045595, 0.30248692526557364, 7757053497093072724L, 628699500);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_cbhxc8);
    }

}
