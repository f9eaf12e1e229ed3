/*
 * Inflates one screen from a layout resource and calls a single static helper, which returns the
 * same long for any long and int it receives.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfecnlxp0Activity extends Activity {


    public static long generateId( long data1 , int data2 ) {
        return -2812520205075943257L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        generateId(-1804812605856290738L,532709497);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_wfecnlxp0 );
    }

}
