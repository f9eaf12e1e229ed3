/*
 * Activity that calls configure, whose body is empty, before inflating its layout; isReady always
 * returns false and getWeight returns one float for any key.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvjcsnj10Activity extends Activity {

    public static void configure(double gain, int count, long seed, int mode) {

    }

    public static boolean isReady(double limit, float factor, int count, double ratio) {
        return false;
    }

    public static float getWeight(String key) {
        return 0.35800081F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four values is kept, since configure neither stores nor reads them.
        configure(0.7539169136194627, 437372553, 2825052148102362930L, -1445422250);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_rvjcsnj10);
    }
}
