/*
 * Displays one layout. toDelayMillis returns the same negative long for any seconds value, and
 * onCreate calls it before setting the content view.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jymaym6Activity extends Activity {
    public static long toDelayMillis(float seconds) {
        return -2487007401420259973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDelayMillis(0.4808777F);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_jymaym6);
    }
}
