/*
 * Displays one screen inflated from a layout resource; five static helpers each ignore their
 * parameters and return one constant apiece, and onCreate calls one of them ahead of
 * setContentView.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjcrfb8Activity extends Activity {


    public static int computeCode( int data1 ) {
        return -1070432260;
    }
    public static long generateId( double data1 , double data2 ) {
        return 1898997193245891961L;
    }
    public static int computeLimit( long data1 , double data2 , float data3 ) {
        return -1989956457;
    }
    public static long generateSeed( double data1 ) {
        return -4075641539206865432L;
    }
    public static String buildLabel( double data1 , boolean data2 ) {
        return "baejij";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android throws if an Activity's onCreate does not
        // call through to the superclass.
        super.onCreate ( savedInstanceState );
        computeCode(-809135125);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_sjcrfb8 );
    }

}
