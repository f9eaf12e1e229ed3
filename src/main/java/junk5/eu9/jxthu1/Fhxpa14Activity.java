/*
 * Activity that sets its layout and then calls a count helper whose constant result is not kept.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhxpa14Activity extends Activity {

    /**
     * Always returns the same count.
     */
    public static int countPendingNotifications() {
        return 290308694;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_fhxpa14);
            countPendingNotifications();
    }

}
