/*
 * Creates a screen with one fixed layout; before inflating it, onCreate calls a static helper
 * whose result does not depend on its arguments.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpinti2Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            scaleValue(0.9945787818015812, 0.63959897F);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_fpinti2);
    }
    
    
    /**
     * Returns 0.7635357341414288 for any x and y, including NaN.
     */
    public static double scaleValue(double x, float y){
        return 0.7635357341414288;
    }
    public static String buildLabel(long a, float b){
        return "bblgycsyqs";
    }
    
}
