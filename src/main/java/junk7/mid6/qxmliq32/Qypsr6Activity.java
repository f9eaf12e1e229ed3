/*
 * Sets a fixed layout, then calls trashLabel, which returns one constant string; the name argument
 * does not appear in it, and flag, seed and ratio are not read.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qypsr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_qypsr6);
        trashLabel(true, -8377080603041385694L, 0.3843260475601521d, "jqbktlpec");
    }
    public static String trashLabel(boolean flag, long seed, double ratio, String name) {
        return  "weufbydcd";
    }
}
