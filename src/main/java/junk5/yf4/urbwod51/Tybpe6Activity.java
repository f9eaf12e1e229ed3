/*
 * Inflates one layout in onCreate after calling setPrintMode, whose body is empty, so the flag and
 * long passed to it have no effect.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tybpe6Activity extends Activity {

    public static void setPrintMode(boolean flag, long longValue) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPrintMode(false, 1879972749226355641L);
        setContentView(R.layout.junk5_yf4_urbwod51_activity_tybpe6);
    }
}
