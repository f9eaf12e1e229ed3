/*
 * Android screen whose onCreate only calls super.onCreate and inflates its layout. Its static
 * helpers hold no state: flushQueue and logEvent do nothing, and weighValue returns one float for
 * any input.
 */
package junk2.id3.ydstsh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elklmgj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_id3_ydstsh47_activity_elklmgj3);
    }
    public static void flushQueue(long token, long stamp) {
    }
    public static void logEvent(long deadline, float value, String flag, int key) {
    }
    public static float weighValue(boolean valid, double limit) {
        return 0.022312522f;
    }
}
