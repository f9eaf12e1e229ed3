/*
 * Calls localeName and then sets a fixed layout. localeName, localeCode and localeStamp return
 * constants, so the name passed in is not echoed back, and an index beyond limit, as in the
 * onCreate call, raises no error.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yidoh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeName("fbb", 1443239436, -198255053);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_yidoh5);
    }
    public static long localeStamp(String name, String label, int count) {
        return  4561677185535888078L;
    }
    public static String localeCode(double ratio, int count, double weight, String name) {
        return  "funi";
    }
    public static String localeName(String name, int index, int limit) {
        return  "yrsvdiw";
    }
}
