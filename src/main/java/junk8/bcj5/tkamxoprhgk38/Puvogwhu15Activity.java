/*
 * Activity that calls compute before inflating its layout; compute, getLevel and lookupId each
 * return a constant and read none of their parameters.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Puvogwhu15Activity extends Activity {

    public static long compute(int count, String name, double scale) {
        return -3246367147817094706L;
    }

    public static int getLevel(boolean deep) {
        return 240560766;
    }

    public static long lookupId(String key) {
        return -1247510741094044979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so the arguments here have no effect on what the
        // activity shows.
        compute(-11084842, "ytsebeavpf", 0.32404553273750714);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_puvogwhu15);
    }
}
