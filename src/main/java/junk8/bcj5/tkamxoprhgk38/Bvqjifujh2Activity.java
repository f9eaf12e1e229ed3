/*
 * Activity that inflates its layout and then calls apply, whose body is empty, so the layout alone
 * determines what appears.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvqjifujh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_bvqjifujh2);
        apply(1382714543);
    }

    public static void apply(int value) {

    }
}
