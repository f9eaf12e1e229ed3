/*
 * Inflates a fixed layout and then calls describeMode, which returns one constant string.
 * measureRatio returns a constant double, and updateBudget has an empty body that holds no budget.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbvwyp5Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_rbvwyp5);
            describeMode();
    }
    
    
    public static double measureRatio(String a){
        return 0.72826612905951;
    }
    public static String describeMode(){
        return "ylsqfhhlc";
    }
    public static void updateBudget(long a, double b){
        
    }
    
}
