/*
 * Calls countRetries(true) and then sets a fixed layout. countRetries keeps no counter and returns
 * one constant long, and logTag has an empty body.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fudhrd6Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            countRetries(true);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_fudhrd6);
    }
    
    
    public static void logTag(String x){
        
    }
    public static long countRetries(boolean a){
        return 296323221841069041L;
    }
    
}
