/*
 * Android screen that calls renderLabel before setContentView. renderLabel returns a fixed string
 * for any baseline, weighDelta and readBias return fixed doubles, and no fields are shared among
 * them.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Midrcve2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(2473470627929688970L);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_midrcve2);
    }
    public static double weighDelta(long deadline) {
        return 0.3697672850346959;
    }
    public static double readBias() {
        return 0.5325636894655813;
    }
    public static String renderLabel(long baseline) {
        return "dpimhmjj";
    }
}
