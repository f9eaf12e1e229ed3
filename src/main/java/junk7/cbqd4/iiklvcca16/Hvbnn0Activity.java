/*
 * Calls recordMetric, whose body is empty, before inflating a fixed layout; pickBucket returns one
 * negative int regardless of its four arguments.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvbnn0Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            recordMetric("cbcjru", -1179949224, 0.9010125F, false);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_hvbnn0);
    }
    
    
    public static int pickBucket(int a, float b, double c, String d){
        return -930912331;
    }
    public static void recordMetric(String a, int b, float c, boolean d){
        
    }
    
}
