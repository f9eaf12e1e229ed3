/*
 * Inflates a fixed layout and then calls isStale, which reports false for any timestamp.
 * readVersion returns a constant long, and refreshCache has an empty body that touches no state.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfstapyyg2Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_sfstapyyg2);
            isStale(-8930304491051563721L);
    }
    
    
    public static long readVersion(){
        return 7206226895683086517L;
    }
    public static void refreshCache(){
        
    }
    public static boolean isStale(long x){
        return false;
    }
    
}
