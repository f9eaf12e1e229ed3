/*
 * Activity that sets its layout first and then calls computeOffset, discarding the int. Both
 * helpers return constants, so swapping the order of these two calls would change nothing on
 * screen.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twwuetgr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_twwuetgr0);
        computeOffset(0.2521323642955712, -1849714684, 917650874, 0.6104508f);
    }

    public static int computeOffset(double amount, int firstNumber, int secondNumber, float ratio) {
        return -1791726844;
    }

    public static String labelFor(int number) {
        return "tsjxxbg";
    }

}
