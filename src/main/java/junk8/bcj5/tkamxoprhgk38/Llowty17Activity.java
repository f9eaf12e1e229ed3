/*
 * Activity that calls process, an empty method, before inflating its layout; computeDelay returns
 * one fixed long regardless of base, step and factor.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llowty17Activity extends Activity {

    public static void process(boolean active, long start, long end, boolean retry) {

    }

    public static long computeDelay(float base, long step, float factor) {
        return -1317940472077413489L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end values passed here are not compared or stored, because process has no
        // body.
        process(true, -709076673872440167L, -976516171977066626L, true);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_llowty17);
    }
}
