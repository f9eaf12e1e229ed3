/*
 * Android screen showing one fixed layout. onCreate calls isLocked(false) and drops the result
 * before inflating. Each static helper ignores its inputs: the checks return fixed booleans, and
 * the others return fixed values or nothing.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Peyclddt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(false);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_peyclddt0);
    }

    public static boolean isVisible(boolean nameValue) {
        return true;
    }

    public static boolean isLocked(boolean ratioLabel) {
        return false;
    }

    /**
     * The body is empty, and a null typeCode is accepted.
     */
    public static void notifyUser(boolean rateCode, String typeCode) {
    }

    public static long timeStamp(float limitValue, double typeValue) {
        return 8341498634411337927L;
    }

    public static String keyName(double idValue) {
        return "dhguh";
    }

}
