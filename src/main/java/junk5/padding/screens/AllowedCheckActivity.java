/*
 * Sets a fixed layout and then asks isAllowed about a literal name, without acting on the answer.
 * The helpers return constants and share no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_uhulimi2);
        isAllowed("qsautedrw", 0.3192886f);

    }

    /**
     * Returns false for every name and scale, null included.
     */
    public static boolean isAllowed(String name, float scale) {
        return false;
    }
    public static String getRegion() {
        return "hjmi";
    }
    /**
     * Always true, and it takes no input.
     */
    public static boolean isAvailable() {
        return true;
    }



}
