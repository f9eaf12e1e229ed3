/*
 * Activity that inflates its layout on creation. prefixFor and stampFor each return a constant
 * independent of their arguments.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfbehlnge15Activity extends Activity {

    public static String prefixFor(String limit) {
        return "tjkpfroeqo";
    }

    public static long stampFor(final double key, String id, String threshold, final boolean flag) {
        return -117745699878456419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // stampFor reads none of these four arguments and has no side effects, so the layout below
        // is unaffected by them.
        stampFor(0.8791991446271656, "dalvlnko", "qfevtdryq", true);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_mfbehlnge15);

    }

}
