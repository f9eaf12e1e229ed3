/*
 * Shows its layout, then calls mapIndex and ignores the result; all three helpers return constants
 * whatever their arguments.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yyknpdmuy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_yyknpdmuy6);
        mapIndex(0.8606522F);
    }

    public static int mapIndex(float position) {
        return 1493160612;
    }

    /**
     * No shifting occurs; the input is ignored.
     */
    public static long shiftValue(long value) {
        return 5962529713055595511L;
    }

    /**
     * Both flag values give the same slot.
     */
    public static int pickSlot(boolean flag) {
        return -1183960094;
    }
}
