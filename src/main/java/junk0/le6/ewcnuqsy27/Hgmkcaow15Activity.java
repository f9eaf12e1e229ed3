/*
 * Activity that calls describeState with fixed flags and ratios, ignores the returned string, then
 * inflates its layout. The three helpers return constants without reading their arguments.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgmkcaow15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.19432509f, 0.5407718f, true);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_hgmkcaow15);
    }

    public static String describeState(boolean firstFlag, float firstRatio, float secondRatio, boolean secondFlag) {
        return "ptfyg";
    }

    public static String resolveTitle(boolean flag, int number, String text) {
        return "sjfonbxgct";
    }

    /**
     * A null or empty text gives the same score as any other.
     */
    public static float scoreText(String text) {
        return 0.1423918f;
    }

}
