/*
 * Inflates the layout, then calls recordingLabelFor and drops its string, which is the same
 * literal whether recording is true or false.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xneswilu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_xneswilu10);
        recordingLabelFor(false);
    }

    public static String recordingLabelFor(boolean recording) {
        return "epns";
    }
}
