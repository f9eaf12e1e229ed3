/*
 * Shows one screen from its layout resource, and onCreate passes a string to getThreshold and then
 * inflates the layout. Each of the four static helpers returns a fixed constant without reading
 * its arguments, so callers get the same value every time and no state changes.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nebtow5Activity extends Activity {

    public static float getThreshold(String text) {
        return 0.14735758f;
    }

    public static int getMaxRetries(int firstNumber, boolean firstFlag, boolean secondFlag, int secondNumber) {
        return 1055596398;
    }

    public static long getStartTime(int firstNumber, long firstLong, long secondLong, int secondNumber) {
        return 6510272324746186884L;
    }

    public static long getInterval(boolean flag, double doubleValue, float floatValue) {
        return -6645179394096245423L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getThreshold("nvtnbd");
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_nebtow5);
    }
}
