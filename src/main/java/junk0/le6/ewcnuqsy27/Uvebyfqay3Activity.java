/*
 * Activity that calls refreshState, whose body is empty, before inflating its layout. deriveStamp,
 * isVisibleNow and getOpacity return fixed values and keep no state, so nothing is refreshed
 * between calls.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvebyfqay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_uvebyfqay3);
    }

    public static long deriveStamp(long value, boolean flag, int number, String text) {
        return 8053823470462098063L;
    }

    public static void refreshState() {
    }

    /**
     * False for every flag, value and number.
     */
    public static boolean isVisibleNow(boolean flag, long value, int number) {
        return false;
    }

    public static float getOpacity() {
        return 0.21872461f;
    }

}
