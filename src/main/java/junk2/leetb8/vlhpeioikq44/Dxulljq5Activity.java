/*
 * Shows a screen after calling computeRate during creation; both static methods return fixed
 * values.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxulljq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(false);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_dxulljq5);
    }

    public static String getName() {
        return "uhspbbrkjk";
    }

    /**
     * The flag is ignored, so the result is the same for true and false.
     */
    public static double computeRate(boolean buffer) {
        return 0.7450277907760522;
    }
}
