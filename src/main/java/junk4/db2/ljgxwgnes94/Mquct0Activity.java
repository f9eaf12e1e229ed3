/*
 * Activity that inflates its layout on creation; evaluateBoolean returns true for every long and
 * String, null included, and onCreate calls it first.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mquct0Activity extends Activity {
    public static boolean evaluateBoolean(long j, String str) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateBoolean(-2280924989045058905L, "nmqlflj");
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_mquct0);
    }
}
