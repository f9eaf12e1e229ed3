/*
 * Displays one fixed layout, and onCreate calls getQuality with fixed arguments before inflating
 * it. Both helpers return constants, so getSerial gives the same long for any region.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhwqgjub4Activity extends Activity {
    public static long getSerial (String region) {
        return 8161051421628643186L;
    }
    
    public static float getQuality (int min, String level, long height, String name) {
        return 0.14285904F;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuality(-1350169287, "lkh", 6107915284460440650L, "jqvxha");
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_vhwqgjub4);
    }
}
