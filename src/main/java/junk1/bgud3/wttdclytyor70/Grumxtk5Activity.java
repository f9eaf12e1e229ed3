/*
 * Displays one fixed layout. isSelected returns false for every threshold, and onCreate does
 * nothing beyond the standard setup and setting the content view.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grumxtk5Activity extends Activity {
    public static boolean isSelected (float threshold) {
        return false;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_grumxtk5);
    }
}
