/*
 * Sets up one screen from a layout resource; its static helpers return fixed values regardless of
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldtduwyju12Activity extends Activity {


    /**
     * Both arguments are ignored, so every input pair yields the constant below.
     */
    public static double scaleFactor( double data1 , long data2 ) {
        return 0.8569521274777522;
    }
    public static String buildTitle() {
        return "vvaedmth";
    }
    public static String buildLabel( int data1 , String data2 , long data3 ) {
        return "wkhowfanb";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        scaleFactor(0.820994663929579,1085183602725503767L);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_ldtduwyju12 );
    }

}
