/*
 * Activity that calls computeTimestamp with four literals before setting its layout;
 * computeTimestamp returns a single long constant, so its arguments, including the negative longs,
 * have no effect.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddtotjb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.3495796365289692, 0.269063f, -6907225176659768911L, -5657578546681161237L);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_ddtotjb1);
    }

    public static long computeTimestamp(double total, float limit, long total2, long items) {
        return 6503314527509285601L;
    }
}
