/*
 * Calls isValid with literal arguments before setting a fixed layout, acting on nothing it
 * returns. Each helper gives back one constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-256303097, 0.27969068f, "pepnik", "wdphinvnhi");
        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_cmppdld6);


    }

    /**
     * Returns true for any input, null strings included, since no parameter is read.
     */
    public static boolean isValid(int code, float scale, String name, String value) {
        return true;
    }

    /**
     * text is not included in the message.
     */
    public static String getMessage(boolean enabled, String text, double value, int count) {
        return "lofllhxe";
    }

    /**
     * min and max do not bound the result.
     */
    public static float getRate(long time, float min, float max, String unit) {
        return 0.49480027f;
    }


}
