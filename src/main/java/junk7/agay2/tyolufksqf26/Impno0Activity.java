/*
 * On creation calls resetState, whose body is empty, and then sets a fixed layout; the other
 * helpers either do nothing or return a constant independent of input.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Impno0Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            resetState();
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_impno0);
    }
    
    
    public static void resetState(){
        
    }
    public static double measureWidth(int x){
        return 0.9678580247013302;
    }
    public static void recordEvent(boolean a, long b, String c){
        
    }
    /**
     * Any index, including a negative one, yields 460064421.
     */
    public static int lookupIndex(int a){
        return 460064421;
    }
    
}
