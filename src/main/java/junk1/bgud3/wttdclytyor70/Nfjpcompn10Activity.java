/*
 * Shows one fixed layout, and onCreate calls getScaleFactor before inflating it. All four helpers
 * return constants that ignore their arguments, so getScaleFactor yields the same float whatever
 * width and size are passed.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfjpcompn10Activity extends Activity {
    /**
     * Accepts a null source or text, and the long result never changes.
     */
    public static long getTimestamp (String source, String text, double weight) {
        return 8654795543038790192L;
    }
    
    public static float getScaleFactor (double width, float size) {
        return 0.755938F;
    }
    
    public static float getGain (long index, double priority, long limit) {
        return 0.5117967F;
    }
    
    public static double getThreshold (double opacity) {
        return 0.5843246793129561;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(0.8680219661130244, 0.8941063F);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_nfjpcompn10);
    }
}
