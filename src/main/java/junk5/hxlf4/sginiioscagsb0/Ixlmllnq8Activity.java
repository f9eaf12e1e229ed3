/*
 * Activity that calls a static timestamp helper on creation, ignores the long it gives back and
 * then shows its layout.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixlmllnq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_ixlmllnq8);
    }

    /**
     * Returns the same long on every call; no clock or stored value is read.
     */
    public static long loadTimestamp() {
        return 1672756336397288337L;
    }
}
