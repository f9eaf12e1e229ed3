/*
 * Activity that only inflates its layout on creation; applyFloats has an empty body, so calling it
 * does nothing.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkdvaapy1Activity extends Activity {
    public static void applyFloats(float f, float f2, String str) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_hkdvaapy1);
    }
}
