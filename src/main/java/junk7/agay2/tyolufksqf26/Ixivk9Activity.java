/*
 * Builds its screen from one fixed layout after calling computeScore, which returns
 * 0.753898563783907 for every int and string; a null string is accepted because y is never read.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixivk9Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            computeScore(1639582458, "uuvdp");
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_ixivk9);
    }
    
    
    public static double computeScore(int x, String y){
        return 0.753898563783907;
    }
    public static long hashKey(String a, String b, long c){
        return -2880262454849403698L;
    }
    
}
