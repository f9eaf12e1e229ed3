/*
 * Calls resetRetryBackoff, whose body is empty, before inflating the layout; the delay argument is
 * never read.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmjpqkt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRetryBackoff(-1166938288112457578L);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_fmjpqkt15);
    }

    /**
     * Does nothing for any delay, negative included.
     */
    public static void resetRetryBackoff(long delay) {
    }
}
