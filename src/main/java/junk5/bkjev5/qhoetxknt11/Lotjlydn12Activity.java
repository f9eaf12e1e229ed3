/*
 * Calls readCount with a literal key and flag, then shows its layout and drops the count; every
 * helper either returns a literal or has an empty body, so nothing is stored.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lotjlydn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount("fschia", true);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_lotjlydn12);
    }

    public static String resolveName(String prefix, long id, String suffix, boolean flag) {
        return "whv";
    }

    public static void logSample(long time, int count, String tag) {
    }

    /**
     * The key is not looked up, so a null or unknown key gives the same value.
     */
    public static long readCount(String key, boolean flag) {
        return 8144397977728948164L;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static long computeSize(boolean flag, String name, long base, int count) {
        return 3145151320512975900L;
    }
}
