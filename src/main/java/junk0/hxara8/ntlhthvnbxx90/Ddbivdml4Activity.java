/*
 * Displays one screen from a fixed layout, then calls checkBounds. That helper only returns a
 * constant, so calling it after setContentView leaves the shown screen as it is.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddbivdml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_ddbivdml4);
        checkBounds(0.5607916360384964D, 0.28064847f, 0.5265027f, -974492273);
    }

    public static float scaleValue(float alpha) {
        return 0.22466159f;
    }

    public static String getLabelText() {
        return "ofspteybs";
    }

    public static boolean isHidden() {
        return false;
    }

    public static void resetState() {

    }

    /**
     * Returns false for any threshold, minX, maxX or padding, including values where minX exceeds
     * maxX.
     */
    public static boolean checkBounds(double threshold, float minX, float maxX, int padding) {
        return false;
    }
}
