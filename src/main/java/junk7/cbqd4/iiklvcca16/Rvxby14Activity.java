/*
 * Calls toTimestamp before inflating a fixed layout. None of the three helpers reads its arguments
 * or shares fields, so each returns the same constant on every call.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvxby14Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            toTimestamp(0.87097913F);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_rvxby14);
    }
    
    
    public static double computeWeight(long a, boolean b){
        return 0.532635856144557;
    }
    public static long toTimestamp(float a){
        return 5800665165383572470L;
    }
    /**
     * Any double, including NaN or infinity, gives the same short string.
     */
    public static String formatLabel(double a){
        return "rulq";
    }
    
}
