/*
 * Sets a fixed layout once the superclass onCreate has run, then calls buildTag, which returns one
 * constant string for any index and seed.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cokly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_cokly7);
        buildTag(-1828922405, -6944495385859107750L);
    }
    public static String buildTag(int index, long seed) {
        return  "ykwtb";
    }
}
