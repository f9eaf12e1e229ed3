/*
 * Displays one fixed layout on creation after first calling formatSummary. Each of the five static
 * helpers ignores its arguments and returns a constant, and none of them reads or writes shared
 * state.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwfbna8Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            formatSummary(0.91675955F, true, 0.47551145661907135);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_fwfbna8);
    }
    
    
    public static String formatSummary(float a, boolean b, double c){
        return "xlrlqvmrku";
    }
    public static int computeTotal(float a, double b, long c, double d){
        return 542788768;
    }
    /**
     * isReady and checkFlag give opposite constants: true here and false from checkFlag, whatever
     * ints, longs or flags are passed.
     */
    public static boolean isReady(int a, int b, long c){
        return true;
    }
    public static int countItems(){
        return 1914625192;
    }
    public static boolean checkFlag(boolean a, int b){
        return false;
    }
    
}
