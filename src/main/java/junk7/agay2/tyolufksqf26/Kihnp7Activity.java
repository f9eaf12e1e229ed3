/*
 * Sets a fixed layout after passing four values to applySettings, whose body is empty and keeps no
 * state; the other two helpers return constants regardless of input.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kihnp7Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            applySettings(false, false, 0.7657616134185228, -5589454655428906591L);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_kihnp7);
    }
    
    
    public static void applySettings(boolean a, boolean b, double c, long d){
        
    }
    public static boolean isEnabled(String a, long b, boolean c){
        return true;
    }
    /**
     * The returned delay is the same large positive long for every a, b and c.
     */
    public static long deriveDelay(double a, boolean b, int c){
        return 8537635181168769305L;
    }
    
}
