/*
 * Displays one screen from a fixed layout after calling blendFactor. blendFactor returns the same
 * constant for any outer and inner values, so the screen does not depend on it.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emotjfic16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.8455981f, 0.9904134f);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_emotjfic16);
    }

    public static float blendFactor(float outer, float inner) {
        return 0.17500961f;
    }
}
