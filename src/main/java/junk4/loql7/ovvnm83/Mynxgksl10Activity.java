/*
 * An Android screen that passes three float literals to applyOffsets, whose body is empty, and
 * then sets its layout.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mynxgksl10Activity extends Activity {
    public static void applyOffsets(float world, float exitDelay, float interpolatedTime) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffsets(0.9038086f, 0.23948199f, 0.88169014f);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_mynxgksl10);
    }
}
