/*
 * Sets up one screen from its layout resource; static helpers return fixed values or do nothing,
 * and onCreate calls an enabled check that yields false for every input before inflating.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysylca11Activity extends Activity {


    public static boolean isEnabled( double data1 , boolean data2 , float data3 ) {
        return false;
    }
    public static int computeCode( boolean data1 ) {
        return 260924077;
    }
    public static void applyUpdate () {
    }
    /**
     * The same long comes back for any four arguments.
     */
    public static long generateSeed( long data1 , float data2 , boolean data3 , int data4 ) {
        return -7885853393046161145L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        isEnabled(0.9458596274607504,false,0.6091623f);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_ysylca11 );
    }

}
