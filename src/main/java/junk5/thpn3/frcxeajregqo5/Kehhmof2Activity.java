/*
 * Sets up one screen from its layout resource; static helpers report fixed values, with an enabled
 * check that is false and a readiness check that is true for every input. onCreate calls the
 * readiness check before inflating.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kehhmof2Activity extends Activity {


    public static long generateId() {
        return 1418956153798527959L;
    }
    /**
     * Both strings go unread, so null input still returns false.
     */
    public static boolean isEnabled( String data1 , boolean data2 , long data3 , String data4 ) {
        return false;
    }
    public static double scaleFactor( float data1 , long data2 ) {
        return 0.6128185329422802;
    }
    public static boolean isReady( boolean data1 , boolean data2 , long data3 ) {
        return true;
    }
    public static void applyReset( long data1 , int data2 , int data3 ) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        isReady(true,false,7509072767630229800L);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_kehhmof2 );
    }

}
