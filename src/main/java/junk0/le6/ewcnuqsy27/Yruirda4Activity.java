/*
 * Activity that calls scaleValue with fixed arguments, drops the float, and then inflates its
 * layout. scaleValue returns one constant for all inputs and scales nothing.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yruirda4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.0133904815f, 640897684, "ssuorius", "mwhkwkocr");
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_yruirda4);
    }

    public static float scaleValue(float ratio, int number, String firstText, String secondText) {
        return 0.7494336f;
    }

}
