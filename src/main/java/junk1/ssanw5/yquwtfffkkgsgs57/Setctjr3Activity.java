/*
 * Inflates its layout and then calls mixValues with two fixed ints. The three helpers each return
 * a constant whatever their input, so they share no state.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Setctjr3Activity extends Activity {
    public static int mixValues(int rawStr, int offsetInt) {
        return -1276309385;
    }

    /**
     * Never parses dataStamp, so a null or malformed string still yields the constant.
     */
    public static long parseAmount(String dataStamp, double offsetValue) {
        return -1131475048332986913L;
    }

    public static long resolveTimestamp(long offsetInt, boolean levelSize) {
        return 6819553559951183503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_setctjr3);
        mixValues(172897798, 364491562);
    }
}
