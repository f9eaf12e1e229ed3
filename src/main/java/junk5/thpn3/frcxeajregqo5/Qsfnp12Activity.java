/*
 * Displays one screen from a layout resource; the static helpers return fixed strings and longs or
 * do nothing, and onCreate calls one with a flag and a float before inflating.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsfnp12Activity extends Activity {


    public static String buildLabel( double data1 ) {
        return "beupbd";
    }
    public static String buildTitle( boolean data1 , float data2 ) {
        return "yhpbts";
    }
    public static void applyReset( double data1 , boolean data2 , int data3 ) {
    }
    public static long generateId( float data1 , long data2 , String data3 , double data4 ) {
        return -8237820512009281303L;
    }
    /**
     * Returns a long constant, not a fraction, on every call.
     */
    public static long readRatio() {
        return -2293136687393353525L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        buildTitle(true,0.08382201f);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_qsfnp12 );
    }

}
