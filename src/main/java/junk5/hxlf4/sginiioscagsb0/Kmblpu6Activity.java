/*
 * Activity that, on creation, passes a label, a flag and two doubles to a static recording helper
 * and then sets its layout.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmblpu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("hbhbgubld", false, 0.4265188722204143, 0.21122172423545083);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_kmblpu6);
    }

    /**
     * Empty body, so nothing is stored; any arguments are accepted, a null label included.
     */
    public static void recordSample(String label, boolean flag, double first, double second) {
    }
}
