/*
 * An Android screen whose onCreate only inflates its layout; it does not call any of the static
 * helpers. Each helper returns a fixed literal and reads neither its parameters nor any field.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyjftj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_uyjftj9);
    }

    public static double getOpacity(final long time) {
        double result = 0.8038727429606447;
        return result;
    }

    public static int getSize(final double value) {
        int result = -420772169;
        return result;
    }

    /**
     * All four arguments are ignored, so the negative long is returned even for a null text or a
     * zero count.
     */
    public static long getExpiry(final double value,final String text,final int count,final long time) {
        long result = -7360983878172274134L;
        return result;
    }

    public static String getFooter(final boolean enabled,final double value,final String text) {
        String result = "hxqjteel";
        return result;
    }

    public static String getCaption(final float first,final boolean enabled,final boolean visible,final float second) {
        String result = "ookpjamyc";
        return result;
    }
}
