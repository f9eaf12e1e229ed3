/*
 * Activity that calls record, an empty static method, and then inflates its one layout;
 * defaultName returns a fixed string.
 */
package junk3.qnq3.egmcntymnscr49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idlcenhq5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        record(0.32723688650839977, "jjd");
        setContentView(R.layout.junk3_qnq3_egmcntymnscr49_activity_idlcenhq5);
    }

    /**
     * Accepts any ratio and text, null included, and stores nothing.
     */
    public static void record(double ratio, String text) {}

    public static String defaultName() {
        return "hbqivtlyd";
    }
}
