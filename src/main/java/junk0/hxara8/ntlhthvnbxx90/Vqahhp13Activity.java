/*
 * Displays one screen from a fixed layout after calling isVisible. Each of the three static
 * helpers returns a literal and ignores its arguments.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqahhp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.07648440765872921D, false, false, 0.6595877f);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_vqahhp13);
    }

    /**
     * Returns true for every speed and weight and for all four combinations of active and network.
     */
    public static boolean isVisible(double speed, boolean active, boolean network, float weight) {
        return true;
    }

    public static double getRadius(float segment, String label, long offset, int delta) {
        return 0.7152414871722457D;
    }

    public static int getSize() {
        return -8356485;
    }
}
