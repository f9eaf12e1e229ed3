/*
 * Shows one screen from a layout resource; two static methods have empty bodies and one returns
 * the same string for any arguments, which onCreate calls before inflating.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txhrjja9Activity extends Activity {


    public static void applyUpdate() {
    }
    public static void applyReset( int data1 , String data2 , long data3 , int data4 ) {
    }
    public static String buildTitle( long data1 , float data2 , boolean data3 ) {
        return "nfhkqw";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        buildTitle(6727243492305464205L,0.6093869f,true);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_txhrjja9 );
    }

}
