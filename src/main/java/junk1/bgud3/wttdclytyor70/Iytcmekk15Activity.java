/*
 * Shows one fixed layout and then calls setOpacity, whose empty body leaves the opacity of the
 * window and of every view unchanged.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iytcmekk15Activity extends Activity {
    public static void setOpacity (float opacity) {
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_iytcmekk15);
        setOpacity(0.025408626F);
    }
}
