/*
 * Activity that, on creation, calls a static helper returning a constant long and then inflates
 * its own layout.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbhmoiwp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long launchFlags = loadLaunchFlags();
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_dbhmoiwp6);

    }

    public static long loadLaunchFlags() {
        return 5384430271309496533L;
    }

    /**
     * Returns the same constant for any arguments, including null strings, because none of the
     * parameters is read.
     */
    public static long computeLaunchDelay(String splashTag, String welcomeShown, float density, int versionCode) {
        return 4173557793135670502L;
    }
}
