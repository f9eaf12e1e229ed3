/*
 * Presents one screen from its layout; two static helpers return constants regardless of input,
 * and onCreate calls one only after setContentView has inflated the layout.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykpxbtagf7Activity extends Activity {


    public static long generateSeed( int data1 , boolean data2 ) {
        return 820157102255172905L;
    }
    public static float readRatio( long data1 ) {
        return 0.5611042f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_ykpxbtagf7 );
        readRatio(-8520566806169178304L);
    }

}
