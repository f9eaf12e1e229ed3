/*
 * Presents one screen inflated from a layout resource; five static helpers return constants no
 * matter what they are passed, and onCreate calls one of them between the superclass setup and the
 * layout inflation.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnpkxm1Activity extends Activity {


    public static String buildSummary( long data1 , int data2 , float data3 , int data4 ) {
        return "sbkqa";
    }
    public static long generateId( boolean data1 , boolean data2 ) {
        return -2302328476140701679L;
    }
    /**
     * Ignores the string, so null or empty input yields the same int.
     */
    public static int computeCode( String data1 ) {
        return -7553435;
    }
    public static String buildCaption() {
        return "dfjqilwmr";
    }
    public static float readRatio() {
        return 0.923166f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        generateId(false,true);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_mnpkxm1 );
    }

}
