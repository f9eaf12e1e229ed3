/*
 * Sets a fixed layout on creation and then calls calcDuration, which returns the same long
 * regardless of scale, count or flag, so a negative count causes no error.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucixfrnb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_ucixfrnb0);
        calcDuration(0.20510471F, -1198366646, true);
    }
    public static long calcDuration(float scale, int count, boolean flag) {
        return  950611026666090652L;
    }
}
