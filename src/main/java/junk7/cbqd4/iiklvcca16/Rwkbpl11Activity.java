/*
 * Sets a fixed layout, then calls sampleNoise, which returns one constant double rather than a
 * random value; mixSeeds likewise returns a fixed long whatever seeds are passed.
 */
package junk7.cbqd4.iiklvcca16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwkbpl11Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk7_cbqd4_iiklvcca16_activity_rwkbpl11);
            sampleNoise();
    }
    
    
    public static double sampleNoise(){
        return 0.021656567267693827;
    }
    public static long mixSeeds(long x, int y, long z){
        return -1773051308762348926L;
    }
    
}
