/*
 * Shows one screen from a layout resource; of its five static helpers, three return fixed values
 * and two have empty bodies. onCreate passes a float and a long to one of them before inflating.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfwacgj9Activity extends Activity {


    public static String buildTag( boolean data1 , float data2 , String data3 , double data4 ) {
        return "pxdxfypt";
    }
    public static void applyReset( float data1 , boolean data2 ) {
    }
    public static long generateSeed( boolean data1 , int data2 , String data3 ) {
        return -1771746520024045747L;
    }
    /**
     * Yields the same int for every float and long pair.
     */
    public static int computeCode( float data1 , long data2 ) {
        return -206192130;
    }
    public static void applyUpdate() {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        computeCode(0.63244873f,-3695688339960938724L);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_lfwacgj9 );
    }

}
