/*
 * Displays one fixed layout. All five static helpers return constants without reading their
 * arguments. onCreate calls computeRate only after the content view is set, and since the helper
 * touches no views, its position there does not matter.
 */
package junk1.ab8.tmxucnplj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywyajomo1Activity extends Activity {
    public static String getHint (int level) {
        return "ohgyuswdr";
    }
    
    /**
     * None of flags, timeout, threshold or suffix affects the result, and every call yields this
     * double.
     */
    public static double computeRate (int flags, long timeout, float threshold, String suffix) {
        return 0.33248724831636267;
    }
    
    public static int getLimit (long factor) {
        return 1693897738;
    }
    
    public static int getCapacity (long length) {
        return 1497082894;
    }
    
    public static double getFactor () {
        return 0.8448389536889461;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ab8_tmxucnplj13_activity_ywyajomo1);
        computeRate(-1097413110, -4411821073812801434L, 0.34622747F, "tlaijmwlej");
    }
}
