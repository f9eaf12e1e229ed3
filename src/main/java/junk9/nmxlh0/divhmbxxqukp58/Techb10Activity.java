/*
 * Android screen that calls super.onCreate and inflates one fixed layout. Its two static helpers
 * return fixed doubles and are not called here.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Techb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_techb10);
    }

    public static double baseWeight() {
        return 0.24343079650270305;
    }

    /**
     * No argument, including a null string, changes the result.
     */
    public static double ratioFromText(String typeLabel, boolean sizeCount, String scaleValue, double ratioId) {
        return 0.6762514564239546;
    }

}
