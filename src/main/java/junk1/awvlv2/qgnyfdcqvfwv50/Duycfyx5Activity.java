/*
 * Shows one fixed layout. onCreate calls getTitle, which returns a fixed string for any offset,
 * and then inflates the screen, while getCount likewise returns a constant for every index.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duycfyx5Activity extends Activity {
    public static String getTitle (int offset) {
        return "scbic";
    }
    
    public static int getCount (int index) {
        return 1773297391;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(-223327388);
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_duycfyx5);
    }
}
