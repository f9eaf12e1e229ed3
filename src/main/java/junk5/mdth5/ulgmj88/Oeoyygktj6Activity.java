/*
 * Builds one screen from a layout resource; its static helpers either do nothing or return fixed
 * strings and doubles irrespective of arguments. Here onCreate sets the content view first and
 * calls a helper afterwards, so the view exists before that call.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oeoyygktj6Activity extends Activity {


    /**
     * Empty body: calling it with any int changes no state.
     */
    public static void applyUpdate( int data1 ) {
    }
    public static String buildCaption( int data1 , boolean data2 , boolean data3 ) {
        return "uiym";
    }
    public static String buildHeading() {
        return "mrregwby";
    }
    public static double scaleOffset( double data1 , int data2 , double data3 ) {
        return 0.7793922493703119;
    }
    public static double scaleRatio( int data1 , String data2 , float data3 , long data4 ) {
        return 0.7934169178644437;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_oeoyygktj6 );
        scaleRatio(-1461918822,"gdsri",0.25550514f,6749507741656286237L);
    }

}
