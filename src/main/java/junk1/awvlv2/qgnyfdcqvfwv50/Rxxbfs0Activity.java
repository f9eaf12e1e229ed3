/*
 * Shows one fixed layout. onCreate calls getSuffix, whose string result is the same for any offset
 * or width, and getLevel returns a constant int without taking input.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxxbfs0Activity extends Activity {
    public static String getSuffix (float offset, boolean width) {
        return "ewdrcmj";
    }
    
    public static int getLevel () {
        return 1909217845;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.27701604F, true);
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_rxxbfs0);
    }
}
