/*
 * Runs computeDeadline and then inflates a fixed layout. All five helpers are stateless:
 * logMessage does nothing, and the others return constants independent of input.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpcmcpwmm5Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            computeDeadline(0.4154213F, 0.8023070448617797, 0.20104843F);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_xpcmcpwmm5);
    }
    
    
    public static boolean isVisible(){
        return true;
    }
    public static void logMessage(String a, float b, double c){
        
    }
    /**
     * isExpired returns false for every timestamp, and computeDeadline returns a fixed positive
     * long, so neither result depends on the other.
     */
    public static boolean isExpired(long a){
        return false;
    }
    public static long computeDeadline(float a, double b, float c){
        return 7183160336698107202L;
    }
    public static float borderWidth(boolean a, boolean b){
        return 0.20364887F;
    }
    
}
