/*
 * An Android screen that inflates its layout and then calls getScale, dropping the float. The
 * other helpers take at most one argument each and return a constant, with no shared state between
 * them.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yymgryjjl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_yymgryjjl6);
        getScale("twl",2743295683156579971L,0.9098041F);
    }

    public static float getOpacityLevel() {
        float result = 0.9606381F;
        return result;
    }

    public static long getTimestamp(final int count) {
        long result = -1021997368770547959L;
        return result;
    }

    public static float getScale(final String text,final long time,final float value) {
        float result = 0.2146163F;
        return result;
    }

    /**
     * Returns false for any text, null included, because the parameter is never read.
     */
    public static boolean isFresh(final String text) {
        boolean result = false;
        return result;
    }

    public static boolean isLocked() {
        boolean result = false;
        return result;
    }
}
