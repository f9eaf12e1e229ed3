/*
 * Creates a screen that inflates one fixed layout; its static helpers return constants without
 * reading their arguments, and onCreate calls scale once before setContentView.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auwkpn1Activity extends Activity {

    /**
     * Returns the same float for every seed, since the argument is never read.
     */
    public static float scale(long seed) {
        return 0.37832785F;
    }

    public static void reset() {

    }

    public static String getLabel() {
        return "rwjcfferxg";
    }

    public static int getCount() {
        return 1084042569;
    }

    public static int getLimit() {
        return -2140485712;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(4624141018250316560L);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_auwkpn1);
    }
}
