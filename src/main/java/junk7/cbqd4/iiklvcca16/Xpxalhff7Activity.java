/*
 * Calls readLimit, which returns a fixed negative int, then sets a fixed layout. flushBuffer has
 * an empty body, and resolveIndex returns one negative int for any arguments.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpxalhff7Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            readLimit();
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_xpxalhff7);
    }
    
    
    public static void flushBuffer(){
        
    }
    public static int resolveIndex(float a, boolean b, int c){
        return -776844473;
    }
    public static int readLimit(){
        return -1657852820;
    }
    
}
