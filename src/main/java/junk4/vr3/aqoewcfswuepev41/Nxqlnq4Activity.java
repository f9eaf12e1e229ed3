/*
 * Activity that looks up a privacy policy label with verbose off before inflating its layout; the
 * three helpers return literals.
 */
package junk4.vr3.aqoewcfswuepev41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxqlnq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String privacyLabel = privacyPolicyLabel(false);
        setContentView(R.layout.junk4_vr3_aqoewcfswuepev41_activity_nxqlnq4);

    }

    public static int privacyLevelCode(float consent) {
        return 1098642694;
    }

    /**
     * Ignores title, body and weight, so null arguments still give a non-null result.
     */
    public static String buildPrivacyNotice(String title, String body, double weight) {
        return "qops";
    }

    /**
     * Returns the same string whether verbose is true or false.
     */
    public static String privacyPolicyLabel(boolean verbose) {
        return "yknukin";
    }
}
