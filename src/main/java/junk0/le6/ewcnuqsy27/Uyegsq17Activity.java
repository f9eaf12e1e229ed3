/*
 * Activity that sets its layout and then calls computeDeadline, ignoring the long it returns. The
 * three helpers return constants regardless of input, so the deadline does not follow from the
 * flag, ratio, text or amount.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyegsq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_uyegsq17);
        computeDeadline(true, 0.95301664f, "uhrh", 0.14723747300095957);
    }

    public static float getProgressRatio(long value) {
        return 0.11635679f;
    }

    public static long computeDeadline(boolean flag, float ratio, String text, double amount) {
        return 8982245197505640939L;
    }

    public static String buildMessage(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        return "studfvjwmj";
    }

}
