/*
 * Inflates one layout in onCreate and then calls getSeed, which returns a fixed long. adjustBounds
 * has an empty body, so neither helper affects the screen.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyvcljt6Activity extends Activity {

    public static void adjustBounds(float firstFloat, float secondFloat) {
    }

    public static long getSeed() {
        return 1108125702316928628L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_wyvcljt6);
        getSeed();
    }
}
