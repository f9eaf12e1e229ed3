/*
 * An Android screen that sets its layout and then calls isActive. isActive returns false for any
 * double.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlshge14Activity extends Activity {
    public static boolean isActive(double x) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_vlshge14);
        isActive(0.01832308690538431d);
    }
}
