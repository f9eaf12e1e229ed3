/*
 * Activity that inflates its fixed layout, then calls checkRule, which returns the same negative
 * int for any machine type, version code or device id.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lypfcx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_lypfcx9);
        checkRule("vubmemhqrc", -1125747496, -1349254883059347479L);
    }
    public static int checkRule(String machineType, int versionCode, long deviceId) {
        int checkResult = -1449572109;
        return checkResult;
    }
}
