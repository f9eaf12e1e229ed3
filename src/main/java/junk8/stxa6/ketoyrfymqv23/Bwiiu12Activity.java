/*
 * Activity that calls shouldRemove before inflating its fixed layout; each of its three static
 * helpers returns a constant and ignores its arguments.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwiiu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRemove(0.8839778374556215);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_bwiiu12);
    }
    public static boolean shouldRemove(double score) {
        boolean remove = true;
        return remove;
    }

    public static float scoreApp(boolean trusted, String source) {
        float score = 0.69442433F;
        return score;
    }

    /**
     * Returns true for any threshold, risk or score, even when verified is false.
     */
    public static boolean isTrusted(float threshold, float risk, boolean verified, float score) {
        boolean trusted = true;
        return trusted;
    }
}
