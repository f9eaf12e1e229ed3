/*
 * Activity showing one layout after calling matchFilter, which returns a fixed long for any seed
 * and keyword, even a null keyword, since it never reads its arguments.
 */
package junk9.ofub6.ycgjlxcoo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdkqrew2Activity extends  Activity {
    public static long matchFilter(long seed, String keyword) {
        return -3974129576005597053L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchFilter(-3942840869757062494L, "kvhgdcsuss");
        setContentView(R.layout.junk9_ofub6_ycgjlxcoo92_activity_xdkqrew2);
    }
}
