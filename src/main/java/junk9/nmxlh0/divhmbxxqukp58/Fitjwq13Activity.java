/*
 * Android screen showing one fixed layout after it calls resetState, whose empty body changes
 * nothing.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fitjwq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_fitjwq13);
    }

    public static void resetState() {
    }

}
