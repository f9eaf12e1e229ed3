/*
 * On creation calls buildKey and then inflates one fixed layout. The five static helpers share no
 * fields and each returns a constant, so the order in which they are called has no effect.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyetivob10Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            buildKey("exdrkso", true);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_kyetivob10);
    }
    
    
    public static long estimateSize(int a, boolean b, double c){
        return -5194777498029664380L;
    }
    public static boolean matchRule(double a, long b, String c, String d){
        return false;
    }
    public static long buildKey(String a, boolean b){
        return 1925390162412967692L;
    }
    /**
     * parseLevel never reads a, so a null or malformed string still yields 981877162 without
     * throwing.
     */
    public static int parseLevel(String a){
        return 981877162;
    }
    public static float readRatio(){
        return 0.39676028F;
    }
    
}
