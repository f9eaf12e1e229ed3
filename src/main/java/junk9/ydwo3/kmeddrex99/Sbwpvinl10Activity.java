/*
 * Activity that sets its layout and then calls its static default-count helper, which returns the
 * same positive int on each call.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbwpvinl10Activity extends Activity {
    public static int defaultCount() {
        return 429275772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_sbwpvinl10);
        defaultCount();
    }
}
