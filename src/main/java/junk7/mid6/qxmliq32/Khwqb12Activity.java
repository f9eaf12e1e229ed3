/*
 * Calls showHint before setting its layout; showHint returns immediately, so no hint appears ahead
 * of the content view. normalizeName and buildHint return fixed strings, so the given name or
 * label never appears in their result.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khwqb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint(1095965006, 0.8568841944775591d, false);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_khwqb12);
    }
    public static void showHint(int index, double ratio, boolean flag) {
        return ;
    }
    public static String normalizeName(String name) {
        return  "ykust";
    }
    public static String buildHint(String label, double ratio) {
        return  "peuiptgly";
    }
    public static float defaultOpacity() {
        return  0.9030864F;
    }
}
