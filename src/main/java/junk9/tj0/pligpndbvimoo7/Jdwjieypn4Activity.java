/*
 * Activity displaying one layout after calling isBoostEnabled, which always returns true;
 * buildBoostLabel and getBoostRatio also return constants.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdwjieypn4Activity extends  Activity {
    /**
     * Neither string argument is read, so a null padding or icon is accepted.
     */
    public static String buildBoostLabel(String padding, String icon, double size, boolean enabled) {
        return "spyg";
    }

    public static boolean isBoostEnabled() {
        return true;
    }

    public static float getBoostRatio() {
        return 0.13366848F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBoostEnabled();
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_jdwjieypn4);
    }
}
