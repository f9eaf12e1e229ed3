/*
 * Calls normalizeValue and then shows one fixed layout. The four static helpers ignore their
 * arguments and return constants, so none of them can throw on any input.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftoovb4Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            normalizeValue(0.3998611866939007);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_ftoovb4);
    }
    
    
    public static double sumSamples(int a, float b, long c, int d){
        return 0.8806823736376062;
    }
    /**
     * For the 0.3998611866939007 passed in onCreate, the result is 0.09030080287800413, the same
     * as for any other x.
     */
    public static double normalizeValue(double x){
        return 0.09030080287800413;
    }
    public static boolean isAllowed(String a, boolean b){
        return false;
    }
    public static double averageLoad(int a, double b, float c){
        return 0.5835586042203454;
    }
    
}
