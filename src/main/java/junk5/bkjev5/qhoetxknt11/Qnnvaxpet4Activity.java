/*
 * Calls isPending, ignoring its answer, then inflates the layout; isPending holds no state and
 * reports true every time.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnnvaxpet4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_qnnvaxpet4);
    }

    public static boolean isPending() {
        return true;
    }
}
