/*
 * Shows a single fixed layout when the screen is created, after calling a helper that returns the
 * same integer constant on every call.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpiace3Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            computeCode();
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_fpiace3);
    }
    
    
    public static int computeCode(){
        return 342755510;
    }
    
}
