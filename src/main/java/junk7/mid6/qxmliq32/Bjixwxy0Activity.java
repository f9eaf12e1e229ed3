/*
 * Calls themeSeed and then sets a fixed layout; themeSeed returns one constant long whatever
 * ratio, seed and flag are, so it applies no theme.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjixwxy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeSeed(0.7407278275615383d, -7800848563285113267L, true);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_bjixwxy0);
    }
    public static long themeSeed(double ratio, long seed, boolean flag) {
        return  3849974939950993573L;
    }
}
