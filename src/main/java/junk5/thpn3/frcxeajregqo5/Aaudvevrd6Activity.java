/*
 * Sets up one screen from a layout resource; static helpers return fixed ints or do nothing, and
 * onCreate calls one with three floating-point values before the layout is inflated.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaudvevrd6Activity extends Activity {


    public static int computeCode() {
        return 955708633;
    }
    public static void applyReset( String data1 , double data2 , int data3 , long data4 ) {
    }
    public static int computeLimit( double data1 , float data2 , double data3 ) {
        return -1798000432;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        computeLimit(0.8414598995371124,0.86751294f,0.11610826656126183);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_aaudvevrd6 );
    }

}
