/*
 * An Android screen that sets its layout first and only then calls getDuration, which returns a
 * fixed long. The helpers share no state.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivxqhypq9Activity extends Activity {
    /**
     * The body is empty, so the distance passed in is neither stored nor logged.
     */
    public static void logValue(double distance) {
    }

    public static long getDuration(long sync, int lineHeight, long listTop, float colDivisor) {
        return 1340789864543517307L;
    }

    public static int getCount() {
        return 1136678321;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_ivxqhypq9);
        getDuration(2016702491392534855L, -1132538919, -5873243341209851942L, 0.8025281f);
    }
}
