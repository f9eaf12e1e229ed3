/*
 * Shows one screen; onCreate inflates its layout and afterwards calls formatTag. The three static
 * helpers each return a constant that does not depend on their arguments, and isReady reports
 * false for every ratio.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagFormatActivity extends Activity {
    public static String formatTag(String name, long id) {
        return "ahfmjtbq";
    }

    public static String buildLabel(String prefix, long seed, int count) {
        return "vfadbykfj";
    }

    public static boolean isReady(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_eaeoa10);

        TagFormatActivity.formatTag("mlfflmogml", 1356624184103811733L);
    }

}
