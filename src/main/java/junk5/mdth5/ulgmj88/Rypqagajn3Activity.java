/*
 * Shows one screen from a layout; the static helpers return fixed numbers or booleans regardless
 * of input, and onCreate inflates the layout before invoking an empty-bodied static method with a
 * long constant.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rypqagajn3Activity extends Activity {


    public static long generateSeed( int data1 , int data2 ) {
        return 7457873696525638425L;
    }
    public static int computeCode( float data1 ) {
        return -569451558;
    }
    public static boolean isReady( boolean data1 , String data2 , boolean data3 ) {
        return true;
    }
    public static int computeLimit( int data1 , float data2 ) {
        return 642721624;
    }
    /**
     * Body is empty, so no state is touched for any long.
     */
    public static void applyUpdate( long data1 ) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_rypqagajn3 );
        applyUpdate(2784947556856447486L);
    }

}
