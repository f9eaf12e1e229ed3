/*
 * Shows one screen: onCreate calls computeScale, discards its double and then inflates its layout.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbxcc2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScale(0.77949446f);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_qbxcc2);
    }

    /**
     * The float argument is ignored, and the same double comes back on every call.
     */
    public static double computeScale(float scale) {
        return 0.9346894033586269;
    }
}
