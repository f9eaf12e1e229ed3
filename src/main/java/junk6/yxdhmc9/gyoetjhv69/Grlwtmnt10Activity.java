/*
 * Calls isAllowed and discards its result, then shows a fixed layout. isAllowed returns true for
 * any enabled, timeout or name.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grlwtmnt10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 172254322473202123L, "btjqhssav");
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_grlwtmnt10);
    }

    public static boolean isAllowed(boolean enabled, long timeout, String name) {
        boolean result = true;
        return result;
    }
    
}
