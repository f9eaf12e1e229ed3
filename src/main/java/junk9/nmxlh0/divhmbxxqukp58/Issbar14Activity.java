/*
 * Android screen that only calls super.onCreate and inflates one fixed layout. Its single helper,
 * isReady, reports true on every call.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Issbar14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_issbar14);
    }

    public static boolean isReady() {
        return true;
    }

}
