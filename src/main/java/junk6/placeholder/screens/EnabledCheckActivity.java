/*
 * Calls isEnabled, which always returns true, and then sets one layout. The boolean is not stored.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledCheckActivity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Activity throws if a subclass's onCreate skips this call, so it must stay.
        super.onCreate(bundle);
        isEnabled();
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_npgxnsls9);
    }
}
