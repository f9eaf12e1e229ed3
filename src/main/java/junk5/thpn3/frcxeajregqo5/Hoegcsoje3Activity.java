/*
 * Shows one screen inflated from a layout resource; its static helpers each return one fixed
 * value, and onCreate queries a readiness method that always answers true before setting the
 * layout.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hoegcsoje3Activity extends Activity {


    public static String buildLabel( long data1 , int data2 , String data3 ) {
        return "vdab";
    }
    public static float readRatio( double data1 , double data2 , double data3 ) {
        return 0.98793435f;
    }
    /**
     * Returns the same float for any combination of its four arguments.
     */
    public static float scaleLimit( int data1 , long data2 , String data3 , boolean data4 ) {
        return 0.8234409f;
    }
    public static int computeCode() {
        return -924070610;
    }
    public static boolean isReady() {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        isReady();
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_hoegcsoje3 );
    }

}
