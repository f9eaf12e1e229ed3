/*
 * Inflates its layout after calling isGranted, whose false result is thrown away. Every static
 * method ignores its parameters: the getters return fixed values and applyFlags does nothing, so
 * no state is read or changed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGranted("dtlrus",1168616628,0.07025838f);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_yyfmxdrji2);
    }

    public static String getRequestName(long param, double param1) {
        return "rsovgwbi";
    }

    public static boolean isGranted(String param, int param1, float param2) {
        return false;
    }

    public static float computeThreshold(boolean param) {
        return 0.72974455f;
    }

    public static void applyFlags(float param, boolean param1) {
    }
}
