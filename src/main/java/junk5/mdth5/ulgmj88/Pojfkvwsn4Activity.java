/*
 * Sets up one screen from a layout resource; static helpers return constants, including a
 * readiness check that reports true whatever flag it is given, and onCreate consults it before
 * inflating.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pojfkvwsn4Activity extends Activity {


    public static long generateSeed() {
        return -139744931511905386L;
    }
    public static String buildTag() {
        return "ihb";
    }
    /**
     * Returns true even when passed false.
     */
    public static boolean isReady( boolean data1 ) {
        return true;
    }
    public static double scaleLimit( float data1 , int data2 , String data3 ) {
        return 0.768871168717277;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        isReady(true);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_pojfkvwsn4 );
    }

}
