/*
 * Inflates its fixed layout first and only then calls currentTimestamp, which returns a fixed
 * negative long rather than reading any clock.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nqirh6Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_nqirh6);
            currentTimestamp();
    }
    
    
    public static void adjustMargin(int a, int b, int c, double d){
        
    }
    /**
     * Returns true for every float, NaN included.
     */
    public static boolean shouldRetry(float a){
        return true;
    }
    public static long currentTimestamp(){
        return -8185398386561366209L;
    }
    
}
