/*
 * Shows one screen: onCreate calls super, then getLongValue, then inflates its layout. Both static
 * helpers return literals regardless of ids, offsets or counts, and the class holds no state.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oojxnr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue(-6188837634014035523L, 244506422, 52606536, -6063748802856015854L);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_oojxnr7);
    }

    public static long getLongValue(long id, int offset, int count, long id2) {
        return -5414988943883851871L;
    }

    public static String getLabel(int offset, long id, long id2) {
        return "guxhprdd";
    }
}
