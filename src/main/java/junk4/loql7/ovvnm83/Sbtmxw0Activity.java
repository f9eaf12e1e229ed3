/*
 * An Android screen that calls getKey with a long and two short strings, which returns a fixed
 * string, and then sets its layout.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbtmxw0Activity extends Activity {
    public static String getKey(long num, String sourceDir, String sObjectQuery) {
        return "svc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getKey(4548054384933991182L, "snh", "irs");
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_sbtmxw0);
    }
}
