/*
 * Activity that calls a network security check, keeps nothing from it, and sets its layout; all
 * four helpers return constants regardless of input.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nosiyh0Activity extends Activity {

    public static float getEncryptionScore(double strength, long keySize, boolean secure, boolean verified) {
        return 0.52981734F;
    }
    /**
     * Fixed negative long, whatever the retries, factor or latency.
     */
    public static long getConnectionTimeout(int retries, float factor, double latency) {
        return -1456581945025370922L;
    }
    public static int getSignalStrength(int level, String ssid, float ratio, int frequency) {
        return 631194518;
    }

    /**
     * Answers true for any network id, SSID, timestamp or encryption flag.
     */
    public static boolean isNetworkSecure(int networkId, String ssid, long timestamp, boolean encrypted) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNetworkSecure(2060903522, "jiljmxgpkg", -1145682992845087471L, true);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_nosiyh0);
    }

}
