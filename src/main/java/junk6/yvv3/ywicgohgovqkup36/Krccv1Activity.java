/*
 * Calls checkEnabled before showing a fixed layout. checkEnabled returns false for any input, and
 * its result is discarded.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krccv1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled("wcnbksrrdo", false);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_krccv1);
        
    }

    /**
     * Neither name nor enabled is read.
     */
    public static boolean checkEnabled(String name, boolean enabled) {
        boolean result = false;
        return result;
    }
    
}
