/*
 * Shows one fixed layout, and onCreate calls sync before setting the content view. sync and
 * refresh have empty bodies, the other helpers return constants, and isOpen returns false for
 * either value of active.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lltvqwyqp3Activity extends Activity {
    public static int getMode () {
        return -31974514;
    }
    
    public static int getPriorityLevel (double priority, boolean active, float level) {
        return 532223235;
    }
    
    public static void sync () {
    }
    
    public static boolean isOpen (boolean active) {
        return false;
    }
    
    public static void refresh () {
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sync();
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_lltvqwyqp3);
    }
}
