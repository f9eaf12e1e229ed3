/*
 * Displays a layout when created. buildKey and codeFor return fixed strings regardless of input,
 * and applyFilter has an empty body.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqwdglbmr3Activity extends Activity {

    public static String buildKey(String seed, final double size) {
        return "xfkx";
    }

    public static void applyFilter(int count, boolean token, String result, float index) {

    }

    public static String codeFor(int limit) {
        return "jiyorwev";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // buildKey returns the same key for any seed and size and keeps no state, so this call
        // does not shape the layout set next.
        buildKey("mhowf", 0.2886235058466575);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_lqwdglbmr3);

    }

}
