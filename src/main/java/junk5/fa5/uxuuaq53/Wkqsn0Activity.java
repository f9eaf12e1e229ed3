/*
 * Activity that, when created, calls a static index helper with literal arguments, ignores its int
 * result and inflates its layout.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkqsn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.5902978F, "yxjhrkkdbn", false, 0.09021646F);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_wkqsn0);
    }

    /**
     * Always yields the same int; none of the four arguments affects it.
     */
    public static int calcIndex(float value, String label, boolean flag, float ratio) {
        return 948966888;
    }
}
