/*
 * Activity that inflates its layout and then calls getSignature, which returns a fixed string;
 * getVersion and mix also return constants, mix ignoring its seed and both ints.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhwofcfhr6Activity extends Activity {

    public static String getSignature() {
        return "hjtfa";
    }

    public static int getVersion() {
        return -101665687;
    }

    public static long mix(long seed, int first, int second) {
        return -7473291662085032976L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_xhwofcfhr6);
        getSignature();
    }
}
