/*
 * Shows one screen from its layout resource, and onCreate calls getWeight before inflating it. All
 * three static helpers return fixed floats whatever their arguments, so the call leaves no state
 * behind and the screen depends only on the layout.
 */
package junk5.vdmd4.iemaswxciwh46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omrmsuh1Activity extends Activity {

    public static float getWeight(int firstNumber, float floatValue, int secondNumber, String text) {
        return 0.23718524f;
    }

    public static float getAlpha(boolean flag) {
        return 0.30527025f;
    }

    public static float getScore(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.4555573f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight(-1162652393, 0.4106626f, 26339363, "flgrj");
        setContentView(R.layout.junk5_vdmd4_iemaswxciwh46_activity_omrmsuh1);
    }
}
