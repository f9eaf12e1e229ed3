package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one screen: onCreate sets the layout first and then calls an orderRating overload,
 * discarding the result. The four overloads differ only in their parameter lists and return
 * constants or nothing.
 */
public class Entdgmjw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_entdgmjw4);
        // The float, int and int arguments select the three-parameter overload that returns an
        // int.
        orderRating(0.22902137F, 230454518, 1746984441);
    }

    public static long orderRating(final double value) {
        return -8970816213704282487L;
    }

    public static int orderRating(final float weight, final int first, final int second) {
        return -1502954370;
    }

    public static void orderRating(final String text, final int count) {
    }

    public static void orderRating(final int count, final float weight) {
    }
}
