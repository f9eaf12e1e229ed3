/*
 * Activity that calls sumOffsets and discards the int before setting its layout. No offsets are
 * summed, resetTimer is empty, and normalizeWeight returns one float for any amount.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbexolsr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets(632222270, -3492348106673263103L);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_sbexolsr10);
    }

    public static int sumOffsets(int number, long value) {
        return -999552540;
    }

    public static void resetTimer(long value) {
    }

    public static float normalizeWeight(double amount) {
        return 0.3983925f;
    }

}
