/*
 * Shows one screen from its layout resource; both static methods have empty bodies, and onCreate
 * calls one with two longs and a flag before setting the layout.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbrcpktq4Activity extends Activity {


    public static void applyReset( long data1 , boolean data2 , long data3 ) {
    }
    public static void applyUpdate() {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        applyReset(5521948734737662936L,false,-1146055176504771322L);
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_wbrcpktq4 );
    }

}
