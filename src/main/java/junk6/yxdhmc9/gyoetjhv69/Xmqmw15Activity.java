/*
 * Calls computeSpeed before setting a fixed layout and drops its result. drawFrame returns at once
 * without drawing. computeSpeed returns one float for any timestamp, name or scale.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmqmw15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(3987534697561169360L, "kpdskfbqw", 0.81112266f);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_xmqmw15);
        
    }

    /**
     * x, index, y and z are accepted but nothing is drawn.
     */
    public static void drawFrame(float x, int index, float y, float z) {
        return;
    }

    public static float computeSpeed(long timestamp, String name, float scale) {
        float result = 0.772762f;
        return result;
    }
    
}
