/*
 * Calls scoreRank before setting a fixed layout. scoreRank reads none of its arguments, so for the
 * call here and for any other it returns 0.2921803798347643.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfehceweh9Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            scoreRank("ddqntqj", 361447788, true);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_qfehceweh9);
    }
    
    
    public static double scoreRank(String x, int y, boolean z){
        return 0.2921803798347643;
    }
    
}
