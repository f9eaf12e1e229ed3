/*
 * Calls logSample, whose body is empty, before inflating a fixed layout. isPending always returns
 * false, and bucketSize returns one positive int for any float, NaN included.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgwpsxhr8Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            logSample(285035616, 0.23574469155234157);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_wgwpsxhr8);
    }
    
    
    public static boolean isPending(){
        return false;
    }
    public static int bucketSize(float x){
        return 472648585;
    }
    public static void logSample(int a, double b){
        
    }
    
}
