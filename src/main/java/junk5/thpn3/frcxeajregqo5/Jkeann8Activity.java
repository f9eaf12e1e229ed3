/*
 * Inflates one screen from a layout resource and offers two static helpers that return a constant
 * double and string regardless of input; onCreate calls the first before the layout.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkeann8Activity extends Activity {


    public static double scaleFactor( long data1 , double data2 ) {
        return 0.7932155637963052;
    }
    public static String buildTitle( boolean data1 , long data2 , double data3 ) {
        return "iwrnaedykg";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        scaleFactor(4925399911785924246L,0.3055252956089545);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_jkeann8 );
    }

}
