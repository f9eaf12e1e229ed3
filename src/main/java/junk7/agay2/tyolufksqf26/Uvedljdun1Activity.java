/*
 * Calls peekCounter before setting a single fixed layout. peekCounter and the four converters hold
 * no counters or fields and return constants, so repeated calls give identical results.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvedljdun1Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            peekCounter();
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_uvedljdun1);
    }
    
    
    /**
     * For any long a, including 0 or Long.MIN_VALUE, the result is 0.58514994F.
     */
    public static float convertUnit(long a){
        return 0.58514994F;
    }
    public static float sampleRate(boolean a, String b, boolean c, boolean d){
        return 0.5521807F;
    }
    public static double measureLoad(String a, long b, boolean c, float d){
        return 0.05540513928675728;
    }
    public static double weightFor(String a, boolean b, float c){
        return 0.9114065668780128;
    }
    public static long peekCounter(){
        return 7732576125564954214L;
    }
    
}
