/*
 * Sets a fixed layout and then calls isFirstRun, which returns true on every call because it reads
 * no stored state.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbhiqpo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_mbhiqpo1);
        isFirstRun();
    }
    public static boolean isFirstRun() {
        return  true;
    }
}
