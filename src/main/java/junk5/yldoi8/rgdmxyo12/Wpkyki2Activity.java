/*
 * Shows a layout in onCreate. Its five static helpers each return a constant whatever their
 * parameters, four of them strings and countItems an int, so they neither share state nor depend
 * on call order.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpkyki2Activity extends Activity {

    public static String headerFor(final boolean score, final float size) {
        return "ucbhc";
    }

    public static String iconName(final int child) {
        return "bgvjs";
    }

    public static int countItems(String duration, int data, int total, String id) {
        return -1718316393;
    }

    public static String footerFor(final boolean count) {
        return "akgvduwx";
    }

    public static String summaryFor(String token, final int score, final boolean total, boolean threshold) {
        return "hfogkpwcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // summaryFor returns the same string for any token, score, total and threshold, so this
        // call leaves the layout below unaffected.
        summaryFor("wgkgbci", 399537870, false, false);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_wpkyki2);

    }

}
