/*
 * Screen that calls a static three-string helper on creation, discards the long it returns and
 * then sets its layout.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vubxyjc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ahd", "oko", "guc");
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_vubxyjc10);
    }

    /**
     * Returns the same negative long for any inputs, null strings included, since none of them is
     * read.
     */
    public static long hashKey(String first, String second, String third) {
        return -3013258223504504656L;
    }
}
