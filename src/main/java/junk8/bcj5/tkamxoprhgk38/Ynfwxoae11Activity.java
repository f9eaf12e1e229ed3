/*
 * Activity that calls setup, an empty method, with two ints before inflating its layout; evaluate,
 * getSeed, sample and getIndex each return a fixed value whatever their inputs.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynfwxoae11Activity extends Activity {

    public static void setup(int first, int second) {

    }

    public static double evaluate(int count, boolean flag, double weight, float factor) {
        return 0.37432071157514357;
    }

    public static int getSeed() {
        return 1912021809;
    }

    /**
     * Returns the same double for every position, so calls with different positions cannot be told
     * apart by their result.
     */
    public static double sample(long position) {
        return 0.1515117393643992;
    }

    public static int getIndex(boolean flag) {
        return 1460581709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(369368361, -135961546);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_ynfwxoae11);
    }
}
