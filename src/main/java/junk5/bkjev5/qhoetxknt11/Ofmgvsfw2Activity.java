/*
 * Calls readWindow and discards its constant before showing the layout; buildKey and readLimit
 * also return literals, so keys and limits do not depend on input.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofmgvsfw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow(true);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_ofmgvsfw2);
    }

    public static String buildKey(boolean flag, String name, long id) {
        return "xnb";
    }

    public static long readLimit() {
        return 6488796064887789180L;
    }

    /**
     * Returns the same result for either flag value.
     */
    public static long readWindow(boolean flag) {
        return 7903994278893553191L;
    }
}
