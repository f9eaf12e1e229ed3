/*
 * An Android screen that calls getStart with a negative int, which returns a constant long, and
 * then sets its layout.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuuulneup7Activity extends Activity {
    public static long getStart(int minutesContinueConduct) {
        return -8208882186107242082L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStart(-58098450);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_tuuulneup7);
    }
}
