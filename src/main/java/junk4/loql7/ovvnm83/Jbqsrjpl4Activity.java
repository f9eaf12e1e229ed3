/*
 * An Android screen that reads a fixed long from getVersion and then sets its layout. None of the
 * three helpers uses its parameters.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbqsrjpl4Activity extends Activity {
    public static void setPriority(int phase) {
    }

    public static float computeRate(int rootBoxId, double y, int blkLineIndex) {
        return 0.5954502f;
    }

    public static long getVersion() {
        return 8508500492050516405L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getVersion();
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_jbqsrjpl4);
    }
}
