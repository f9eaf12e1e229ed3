/*
 * After inflating a fixed layout, onCreate calls calcWeight. applyLimit does nothing, the other
 * two helpers return constants, and no fields are shared among them.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cidkl3Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_cidkl3);
            calcWeight(-260218899, 0.2520679921696726, 1733765503, "nqpwheuwdp");
    }
    
    
    public static void applyLimit(boolean a, int b){
        
    }
    /**
     * Each call yields 2112799983; no seed sequence advances between calls.
     */
    public static int nextSeed(){
        return 2112799983;
    }
    public static double calcWeight(int a, double b, int c, String d){
        return 0.677866743472422;
    }
    
}
