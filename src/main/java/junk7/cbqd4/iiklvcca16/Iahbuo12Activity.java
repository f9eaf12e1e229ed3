/*
 * onCreate only inflates a fixed layout. Of the static helpers, isStable returns false for any
 * flags or float, and trackDelta has an empty body.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iahbuo12Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_iahbuo12);
    }
    
    
    public static boolean isStable(boolean a, boolean b, float c){
        return false;
    }
    public static void trackDelta(long a, long b){
        
    }
    
}
