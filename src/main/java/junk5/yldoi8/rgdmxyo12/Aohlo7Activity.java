/*
 * Android screen that inflates its own layout on creation. Its static helpers do no computation,
 * and each returns a fixed value regardless of its arguments.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aohlo7Activity extends Activity {

    public static long computeSeed() {
        return -1091697356670461483L;
    }

    public static boolean isReady(long frame, double progress) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isLocked reads and changes no state, so calling it before setContentView does not affect
        // the layout.
        isLocked();
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_aohlo7);

    }

}
