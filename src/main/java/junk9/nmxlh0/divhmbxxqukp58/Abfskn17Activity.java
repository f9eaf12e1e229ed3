/*
 * Android screen that shows one fixed layout. Before inflating it, onCreate calls computeHash and
 * drops the result.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abfskn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("gxpyhjgt", -7855340230639974704L, 0.2519034f);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_abfskn17);
    }

    /**
     * Ignores both arguments and returns the same string literal on every call.
     */
    public static String describeFormat(double ratioValue, boolean activeFlag) {
        return "dyomb";
    }

    /**
     * Returns one constant long whatever the inputs. It changes no state, so the call in onCreate
     * has no effect on the screen.
     */
    public static long computeHash(String valueText, long longValue, float ratioText) {
        return 781296146297589167L;
    }

    public static long mixSeed(int countValue, long idValue, int countText, boolean codeValue) {
        return -9131922174610001347L;
    }

}
