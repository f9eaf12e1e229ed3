/*
 * Presents one screen from its layout resource; two static helpers return constants, and onCreate
 * calls the seed helper only after setContentView has run.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubswekopo7Activity extends Activity {


    public static long generateSeed() {
        return -1621963204051985764L;
    }
    public static float scaleOffset( String data1 , String data2 , int data3 ) {
        return 0.30082113f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_ubswekopo7 );
        generateSeed();
    }

}
