/*
 * Inflates its layout, then calls qualityOf. Every static helper returns a fixed value, and
 * layoutId returns an int literal of its own rather than reading the resource constant used in
 * onCreate.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qovjggf9Activity extends Activity {

    public static long packetId(double factor, String seed, boolean count, long delta) {
        return -8358477027593499598L;
    }

    public static float qualityOf(String id, boolean input, long total, int result) {
        return 0.094383f;
    }

    public static int layoutId() {
        return 2131916583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_qovjggf9);
        // qualityOf ignores its id, input, total and result and keeps no state, so calling it
        // after the view is set changes nothing on screen.
        qualityOf("kjlo", false, 630909684227852317L, -817094558);

    }

}
