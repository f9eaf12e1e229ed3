/*
 * Inflates one screen from its layout; static helpers return a fixed false or fixed doubles, and
 * onCreate calls one with two strings and a double before setting the layout.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxkficg11Activity extends Activity {


    public static boolean isEnabled() {
        return false;
    }
    /**
     * Neither string is read, so null arguments do not throw.
     */
    public static double scaleOffset( String data1 , String data2 , double data3 ) {
        return 0.7630971647046992;
    }
    public static double scaleRatio( float data1 , double data2 , long data3 , int data4 ) {
        return 0.8752799512913992;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        scaleOffset("psnwesc","huhwsmtj",0.3411083224712963);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_sxkficg11 );
    }

}
