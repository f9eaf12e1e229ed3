/*
 * Builds one screen from a layout resource; static helpers return a fixed false, a fixed string or
 * nothing, and onCreate calls the string builder with four arguments before inflating the layout.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwdnut5Activity extends Activity {


    public static boolean isEnabled( int data1 , long data2 ) {
        return false;
    }
    public static String buildCaption( boolean data1 , float data2 , String data3 , float data4 ) {
        return "jwhldcg";
    }
    public static void applyUpdate( String data1 ) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        buildCaption(false,0.98357135f,"lqlwlpyyj",0.84230953f);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_vwdnut5 );
    }

}
