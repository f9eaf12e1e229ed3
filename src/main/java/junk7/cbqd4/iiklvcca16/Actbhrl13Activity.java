/*
 * Sets its fixed layout and then calls computeHeight. The helper reads no views, so calling it
 * after inflation gives the same result as calling it before.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Actbhrl13Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_actbhrl13);
            computeHeight(-5376092132370391322L, "aomkkrukq", -1452934190);
    }
    
    
    public static float readOffset(){
        return 0.12420124F;
    }
    /**
     * Ignores a, b and c: the call in onCreate returns -984099377, and so would any other inputs,
     * null string included.
     */
    public static int computeHeight(long a, String b, int c){
        return -984099377;
    }
    public static float pickIcon(String a, boolean b, String c){
        return 0.25971448F;
    }
    public static double fetchRatio(long a){
        return 0.43275252394221764;
    }
    public static float scaleFactor(double a, float b){
        return 0.72129065F;
    }
    
}
