/*
 * Calls getSuffix with a literal index, drops the string, and sets a fixed layout. Each helper
 * returns one constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SuffixActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(1437303658);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_xlxlcsdhu1);
    }

    /**
     * Ignores text, width, enabled and height, so null text is accepted.
     */
    public static String getPrefix(String text, float width, boolean enabled, float height) {
        return "ytoj";
    }

    /**
     * Every index maps to the same string.
     */
    public static String getSuffix(int index) {
        return "grklvpvk";
    }

    /**
     * Returns the same margin for any name and size.
     */
    public static float getMargin(String name, int size) {
        return 0.02105391f;
    }

}
