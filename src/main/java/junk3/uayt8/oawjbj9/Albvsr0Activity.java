/*
 * Activity that calls labelFor with a fixed text and ratio, discards the returned string, and then
 * inflates one layout.
 */
package junk3.uayt8.oawjbj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Albvsr0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelFor("lmssbin", 0.6423406817359798);
        setContentView(R.layout.junk3_uayt8_oawjbj9_activity_albvsr0);
    }

    /**
     * Has an empty body, so any stamp is accepted and nothing is kept.
     */
    public static void record(long stamp) {}

    public static String labelFor(String text, double ratio) {
        return "mwathecbk";
    }

    public static long defaultStamp() {
        return -2418674210136342396L;
    }

}
