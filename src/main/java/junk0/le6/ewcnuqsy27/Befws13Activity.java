/*
 * Activity that calls logEvent before inflating its layout. logEvent and applyOffset have empty
 * bodies, and isValid and countItems return constants whatever their arguments, so nothing here
 * reads or keeps state.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Befws13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("hiusgm", "himqnlui", 0.14907849f, "mytgonl");
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_befws13);
    }

    public static void applyOffset(float first, float second, float third) {
    }

    /**
     * The body is empty, so the strings passed from onCreate are neither read nor stored.
     */
    public static void logEvent(String firstText, String secondText, float ratio, String thirdText) {
    }

    public static boolean isValid(String firstText, String secondText, int number, boolean flag) {
        return true;
    }

    public static int countItems(int number, boolean flag, long value) {
        return 863330797;
    }

}
