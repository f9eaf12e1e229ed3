/*
 * Displays one screen from its layout resource after calling a static helper. The class's five
 * static methods each ignore their parameters and return a fixed constant, so their results never
 * vary with input.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejxjidgs5Activity extends Activity {


    public static float readRatio( long data1 , double data2 , boolean data3 ) {
        return 0.13982952f;
    }
    public static long generateId( double data1 ) {
        return 4325567489847260612L;
    }
    public static int computeCode( int data1 , int data2 , float data3 , int data4 ) {
        return -1667009390;
    }
    /**
     * Returns the same int for any string, null included, since the argument is never read.
     */
    public static int computeHash( String data1 ) {
        return -1093684458;
    }
    public static int computeLimit( float data1 , int data2 , int data3 ) {
        return -1679755900;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        computeHash("wecogdwvt");
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_ejxjidgs5 );
    }

}
