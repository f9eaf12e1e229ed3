/*
 * Shows one screen; unlike most sibling activities, onCreate inflates the layout first and calls
 * getFloatValue afterwards, which makes no difference because that helper only returns a constant.
 * The other two helpers likewise ignore their inputs.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cevyhh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_cevyhh11);
        getFloatValue();
    }

    public static float getFloatValue() {
        return 0.48237944f;
    }

    public static long getLongValue(double value, float ratio) {
        return 2184643645822773004L;
    }

    public static double getDoubleValue(double value) {
        return 0.33649272324537216;
    }
}
