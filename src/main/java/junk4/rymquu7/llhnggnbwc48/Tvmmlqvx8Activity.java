/*
 * Activity that calls an entry-logging helper with literal values and then inflates its layout;
 * the logging helper has an empty body.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvmmlqvx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logResultEntry(-1935906828, "wufmldoiq", 724552173, "dbr");
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_tvmmlqvx8);

    }

    /**
     * The body is empty, so no entry is recorded anywhere.
     */
    public static void logResultEntry(int entryId, String entryTag, int entryCount, String entryTime) {}

    /**
     * Returns a fixed string whatever the floats and flag are.
     */
    public static String buildResultTitle(float prefix, boolean flushed, float suffix) {
        return "cfmtrlula";
    }
}
