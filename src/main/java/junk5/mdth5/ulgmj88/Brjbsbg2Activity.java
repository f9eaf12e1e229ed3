/*
 * Shows one screen built from a fixed layout resource, then calls a static helper after the layout
 * is set; its helpers ignore any arguments and return constants, and one has an empty body.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brjbsbg2Activity extends Activity {


    public static long generateId() {
        return -6206689863258252740L;
    }
    public static boolean isEnabled ( float data1 ) {
        return false;
    }
    public static void applyUpdate () {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_brjbsbg2 );
        generateId();
    }

}
