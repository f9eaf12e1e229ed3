/*
 * An Android screen that calls getUsage, which always returns the same negative int, and then sets
 * its layout.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvsuicc11Activity extends Activity {
    public static int getUsage() {
        return -1533076900;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getUsage();
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_bvsuicc11);
    }
}
