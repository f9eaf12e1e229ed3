/*
 * Calls validateInput with literal arguments before setting its layout and ignores the verdict;
 * since validateInput returns true for any input, nothing is rejected.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkqbt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, 0.08027074147143265D, "mxcwmdeh", "ereket");
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_nkqbt6);
    }

    public static long readBase(boolean flag) {
        return 3098314546615835840L;
    }

    public static boolean validateInput(boolean strict, double value, String first, String second) {
        return true;
    }

    /**
     * The body is empty; there is no buffer to flush.
     */
    public static void flushBuffer() {
    }
}
