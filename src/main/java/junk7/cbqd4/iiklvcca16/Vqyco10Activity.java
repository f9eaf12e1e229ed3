/*
 * Calls checkQuota before setting a fixed layout. checkQuota returns true for every count and
 * flag, and computeRate returns a constant float whatever its four arguments are, null string
 * included.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqyco10Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            checkQuota(-1382407209, false);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_vqyco10);
    }
    
    
    public static float computeRate(float a, double b, String c, boolean d){
        return 0.77636904F;
    }
    public static boolean checkQuota(int x, boolean y){
        return true;
    }
    
}
