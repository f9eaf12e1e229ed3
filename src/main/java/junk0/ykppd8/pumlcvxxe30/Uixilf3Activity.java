package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uixilf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(false, "pfin", "rylh");

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_uixilf3);
    }

    /**
     * Returns the same value whether enabled is true or false and whatever the two strings are.
     */
    public static double weighPair(boolean enabled, String first, String second) {
        return 0.9825212658323769;
    }

    public static long deriveStamp(int index, String name, float scale) {
        return -4868277805394617950L;
    }

    /**
     * Empty body.
     */
    public static void warmUp() {
    }

    public static double projectValue(float scale, int index) {
        return 0.25676440953910196;
    }

    /**
     * Returns a constant for every stamp.
     */
    public static int countSlots(long stamp) {
        return 1049167679;
    }

}
