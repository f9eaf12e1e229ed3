/*
 * Calls checkBounds with literal coordinates before inflating its layout and ignores the boolean
 * it returns; each helper returns a fixed value, so no bounds or visibility state exists.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auwiq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.5629846F, 0.35344756F, -11232300, -3696135198487786901L);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_auwiq3);
    }

    public static boolean isVisible() {
        return true;
    }

    public static float computeWeight(long first, boolean flag, long second, String name) {
        return 0.4990952F;
    }

    /**
     * Returns true for any x, y, size and id.
     */
    public static boolean checkBounds(float x, float y, int size, long id) {
        return true;
    }
}
