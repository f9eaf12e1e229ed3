/*
 * Displays one fixed layout, and onCreate calls getPadding, which returns a fixed float, before
 * setting the content view. getFlags returns one constant int for any rate, capacity, min or
 * limit.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkyedd16Activity extends Activity {
    public static int getFlags (float rate, float capacity, double min, float limit) {
        return 808489835;
    }
    
    public static float getPadding () {
        return 0.88665813F;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_tkyedd16);
    }
}
