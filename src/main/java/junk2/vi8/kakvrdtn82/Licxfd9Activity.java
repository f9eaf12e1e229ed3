/*
 * Shows one screen: onCreate calls calcScale, drops the result and then sets its content view.
 * resetState has an empty body, and calcScale returns one float constant.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Licxfd9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcScale(-6452763906580576997L, 0.21713167f, true);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_licxfd9);
    }

    /**
     * Empty body: no argument is read and no state changes.
     */
    public static void resetState(long seed, int count, boolean flag, boolean reset) {
    }

    /**
     * The seed, scale and flag are ignored, and the result is always the same float.
     */
    public static float calcScale(long seed, float scale, boolean flag) {
        return 0.15910119f;
    }
}
