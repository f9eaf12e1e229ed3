/*
 * Shows one screen from its layout, and onCreate inflates it and then calls getLabel, which
 * returns a fixed string. getOpacity returns a fixed float for either flag value.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xniikrhee1Activity extends Activity {

    public static String getLabel() {
        return "ybctcvogc";
    }

    public static float getOpacity(boolean flag) {
        return 0.57516944f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_xniikrhee1);
        getLabel();
    }
}
