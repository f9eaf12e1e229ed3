/*
 * Shows a fixed layout on creation. Its static helpers ignore every argument and return a
 * constant, so no input, whether a null string or an extreme number, changes their result.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cavyj5Activity extends Activity {
    /**
     * estimateSize runs before setContentView, but it has no side effect, so this order does not
     * change what the screen shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(0.7633128F, 0.7812957776732447d, false, false);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_cavyj5);
    }
    public static double scoreRatio(String name, String label, long seed) {
        return  0.4873038496454569d;
    }
    public static void resetTimer(long timestamp) {
        return ;
    }
    public static long hashSeed(int count, String key) {
        return  -8599176302450498384L;
    }
    public static double estimateSize(float size, double ratio, boolean flag, boolean other) {
        return  0.06096077482619833d;
    }
}
