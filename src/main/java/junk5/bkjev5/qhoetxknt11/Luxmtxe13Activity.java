/*
 * Calls warmUp and then inflates its layout; warmUp has an empty body, so nothing is prepared
 * before the layout is set.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luxmtxe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_luxmtxe13);
    }

    /**
     * Any index yields the same duration.
     */
    public static long readDuration(int index) {
        return -4185672078794999240L;
    }

    public static void warmUp() {
    }
}
