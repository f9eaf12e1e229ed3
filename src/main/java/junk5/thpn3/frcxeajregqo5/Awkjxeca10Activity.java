/*
 * Builds one screen from a layout resource; five static helpers return constant values no matter
 * their arguments. onCreate calls one of them after the superclass setup and before inflating the
 * layout.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awkjxeca10Activity extends Activity {


    public static long generateSeed( boolean data1 ) {
        return -1507011633889640348L;
    }
    public static double scaleOffset( float data1 , double data2 ) {
        return 0.4642900558693356;
    }
    public static float readRatio( long data1 ) {
        return 0.61933565f;
    }
    /**
     * Accepts a string but never reads it, so null is accepted.
     */
    public static long generateId( String data1 , boolean data2 , int data3 , double data4 ) {
        return 7374800237914105615L;
    }
    public static double scaleRatio( double data1 , float data2 ) {
        return 0.5147740983844271;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        scaleOffset(0.90226024f,0.45713939414970894);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_awkjxeca10 );
    }

}
