/*
 * An Android screen whose onCreate fetches a fixed name string and then inflates its layout. The
 * other static helpers return constants and share no state.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrvjbm18Activity extends Activity {
    /**
     * The body is empty, so any arguments, null strings included, have no effect.
     */
    public static void showNotice(boolean empty, String str, float factor, String ki) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeCount(int percent, float correctViewHeightRadius, boolean name, boolean other) {
        return 594213441;
    }

    public static int computeLimit(int priority, double alpha) {
        return -345641492;
    }

    public static String getName() {
        return "lyomyodab";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getName();
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_yrvjbm18);
    }
}
