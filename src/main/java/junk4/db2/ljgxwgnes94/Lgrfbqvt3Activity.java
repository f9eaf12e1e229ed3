/*
 * Activity that inflates its layout on creation after calling evaluateBoolean, which always
 * returns false; evaluateFloat likewise returns a constant for any int.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgrfbqvt3Activity extends Activity {
    public static boolean evaluateBoolean() {
        return false;
    }

    public static float evaluateFloat(int i) {
        return 0.67473364f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateBoolean();
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_lgrfbqvt3);
    }
}
