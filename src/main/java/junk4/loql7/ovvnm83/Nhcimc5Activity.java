/*
 * An Android screen that calls computeAlpha and then sets its layout. The three helpers read no
 * arguments and share no state.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhcimc5Activity extends Activity {
    public static int getMode(int max, long begin, float paramGoal) {
        return 1890997823;
    }

    /**
     * Any pair of ints, negative or positive, gives back the same float.
     */
    public static float computeAlpha(int preHue, int secondIfUnknows) {
        return 0.8289669f;
    }

    public static long getInterval(float mHScrollF) {
        return -4121577165738366052L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAlpha(-203858108, 583315558);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_nhcimc5);
    }
}
