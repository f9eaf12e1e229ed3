/*
 * Calls memoryThreshold before setting its layout. memoryThreshold returns a negative constant
 * whatever flag and weight are, and adjustCache returns at once, so no cache size or limit
 * changes.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvdki4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryThreshold(true, 0.029808283F);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_nvdki4);
    }
    public static void adjustCache(int count, float size, float limit) {
        return ;
    }
    public static int memoryThreshold(boolean flag, float weight) {
        return -1693040093;
    }
}
