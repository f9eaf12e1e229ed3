/*
 * An Android screen that calls getPrice, which returns one constant double, and then sets its
 * layout.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rikvc6Activity extends Activity {
    public static double getPrice() {
        return 0.1354418647590675d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPrice();
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_rikvc6);
    }
}
