/*
 * Activity that calls getCaption and discards the string before setting its layout. readCooldown
 * returns one long for any flag and amount.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvmcmj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_wvmcmj12);
    }

    public static String getCaption() {
        return "dtxdthn";
    }

    public static long readCooldown(boolean flag, double amount) {
        return -5284593217248762438L;
    }

}
