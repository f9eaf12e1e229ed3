/*
 * Activity that inflates its layout and then calls a search-hint helper with literal arguments.
 * The two void helpers have empty bodies and the two value helpers return constants, so no call
 * affects another.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oakxgv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_oakxgv2);
        showSearchHint("xmkdowkr", 0.6367926F);

    }

    /**
     * Empty body, so calling it after setContentView touches no view.
     */
    public static void showSearchHint(String hint, float dim) {}

    public static float measureSearchWidth(float scale, long seed) {
        return 0.502626F;
    }

    public static void tintSearchBar(float alpha, float blur, float radius) {}

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean matchSearchQuery(int count, long seed, float offset, boolean rtl) {
        return false;
    }
}
