/*
 * Shows one fixed layout, and onCreate calls getRadius with fixed values before inflating it. Each
 * of the five helpers returns a constant long or double and reads none of its arguments. getStart
 * and getEnd therefore describe no range and do not depend on each other.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxoea2Activity extends Activity {
    public static long getHash (int index, String message, String text) {
        return -5134069825195445264L;
    }
    
    public static long getNonce (long flags) {
        return -1350063734364128181L;
    }
    
    public static double getRadius (boolean active, float opacity, double density, int viewportWidth) {
        return 0.6871893009473374;
    }
    
    public static long getStart (boolean visible, boolean editable) {
        return 5556319265919592241L;
    }
    
    public static long getEnd (boolean reverse, long timestamp, int start, int count) {
        return -6028391488810756119L;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(false, 0.45819116F, 0.6809567373139904, 2129140727);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_dxoea2);
    }
}
