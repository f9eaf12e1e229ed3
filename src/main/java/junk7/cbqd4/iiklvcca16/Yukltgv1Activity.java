/*
 * Calls computeOffset before inflating a fixed layout. computeOffset, weighSample and the empty
 * storeSnapshot keep no state between calls, so their results never vary with input or history.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yukltgv1Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            computeOffset(0.952544895654176, true);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_yukltgv1);
    }
    
    
    public static float weighSample(float a, long b, int c, double d){
        return 0.60359234F;
    }
    public static void storeSnapshot(long a, float b, int c, int d){
        
    }
    /**
     * Returns the same negative long whether b is true or false.
     */
    public static long computeOffset(double a, boolean b){
        return -3620933681000691593L;
    }
    
}
