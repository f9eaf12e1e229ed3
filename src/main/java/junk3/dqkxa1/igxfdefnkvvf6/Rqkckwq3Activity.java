/*
 * Activity that inflates its layout and afterwards calls measureValue, which returns one fixed
 * double for any value, status and code; the result is not stored.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqkckwq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_rqkckwq3);
        measureValue(0.57292336f, true, -1492503978229071614L);
    }

    public static double measureValue(float value, boolean status, long code) {
        return 0.260699121143665;
    }
}
