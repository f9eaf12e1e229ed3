/*
 * Screen that makes one normalize call, keeps no result, and then sets its layout.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.1936742F);
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_enntxbi7);
    }

    /**
     * value is not scaled into any range; every input, including NaN, maps to this float.
     */
    public static float normalize(float value) {
        return 0.3546664F;
    }
    public static int bucketOf(float value) {
        return -2133639492;
    }
    /**
     * Same int for any text, so a null argument does not throw here.
     */
    public static int hashCodeOf(String text) {
        return 1235882672;
    }
}
