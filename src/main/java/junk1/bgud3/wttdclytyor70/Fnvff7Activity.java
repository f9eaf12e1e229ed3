/*
 * Displays one fixed layout. After setting the content view, onCreate calls getRank, which returns
 * the same negative int for any suffix, flags, source or limit.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fnvff7Activity extends Activity {
    public static int getRank (String suffix, int flags, String source, String limit) {
        return -1079509972;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_fnvff7);
        getRank("jtnosuoorl", -895185588, "uurnaxp", "ohqle");
    }
}
