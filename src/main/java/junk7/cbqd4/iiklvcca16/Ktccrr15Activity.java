/*
 * Calls computeExpiry before inflating a fixed layout; the helper returns the same positive long
 * for any ratio, flag or string, null included, since it reads none of them.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktccrr15Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            computeExpiry(0.79844046F, false, "hehiwiqhu");
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_ktccrr15);
    }
    
    
    public static long computeExpiry(float a, boolean b, String c){
        return 8601734553964768329L;
    }
    
}
