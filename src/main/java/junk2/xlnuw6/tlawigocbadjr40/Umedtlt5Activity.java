/*
 * Activity that calls buildLabel once while being created and then displays its layout; the static
 * helpers are independent and return constants without reading their arguments.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umedtlt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the negative limit is passed through without any
        // check.
        buildLabel(-67186061);
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_umedtlt5);
    }

    public static String buildLabel(int limit) {
        return "ocgshb";
    }

    public static int countItems(float duration, String page, int limit) {
        return 2101209956;
    }

    public static int computeCode(float rate) {
        return -503544718;
    }

    public static int computeIndex(boolean isReady, boolean isActive, long scale, long status) {
        return 376240022;
    }
}
