/*
 * Shows one fixed layout, and onCreate calls getHeight before inflating it. The helpers return
 * constants: isActive and isExpanded always return true, isLocked always returns false, and
 * getHeight returns a fixed float.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggtbhg13Activity extends Activity {
    public static boolean isActive (float timeout) {
        return true;
    }
    
    public static float getHeight () {
        return 0.5877262F;
    }
    
    public static boolean isLocked () {
        return false;
    }
    
    /**
     * The arguments have no effect on the result.
     */
    public static boolean isExpanded (float capacity, double width, double alpha) {
        return true;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_ggtbhg13);
    }
}
