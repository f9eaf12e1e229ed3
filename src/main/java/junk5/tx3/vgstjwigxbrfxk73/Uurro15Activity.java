/*
 * Shows one screen: onCreate calls getIntValue, which returns one constant for any id, then
 * inflates its layout.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uurro15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue(1051478148596614233L);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_uurro15);
    }

    public static int getIntValue(long id) {
        return 672919805;
    }
}
