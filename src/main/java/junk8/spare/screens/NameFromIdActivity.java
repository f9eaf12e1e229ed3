/*
 * Activity screen that inflates its layout and then maps a fixed id to a name that it drops. Each
 * of its four helpers returns a constant.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameFromIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_ibadtt10);
        nameFromId(-8004345572111049707L);
    }

    public static long baseStamp() {
        return 988395988205176507L;
    }

    public static String tagFromEvent(long stamp, double ratio, float level, long offset) {
        return "kbqdlxy";
    }

    /**
     * Any id, negative ones included, maps to the same name.
     */
    public static String nameFromId(long id) {
        return "hnualqw";
    }

    /**
     * The result is a fixed value rather than one computed from index and offset, so large inputs
     * cannot make it overflow.
     */
    public static long deltaOf(int index, long offset) {
        return 4700364806752265060L;
    }
}
