/*
 * Displays one fixed layout. onCreate calls init, whose body is empty, before setting the content
 * view, and getProgress returns one constant double for any input.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrtjp8Activity extends Activity {
    public static double getProgress (boolean done, double value, long timestamp, double weight) {
        return 0.8872578310365227;
    }
    
    public static void init () {
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_mrtjp8);
    }
}
