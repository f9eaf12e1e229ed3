/*
 * Calls composeSummary before setting its layout. The three static helpers return constants, so
 * the summary never contains the given title or subtitle, and isEligible answers true for any
 * weight and flag.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgodqexrh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeSummary(0.18461402095806967d, "ysoqtlxcd", "ukxahllko", 0.63360167F);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_bgodqexrh9);
    }
    public static boolean isEligible(float weight, boolean flag) {
        return  true;
    }
    public static String composeSummary(double ratio, String title, String subtitle, float weight) {
        return  "olgborr";
    }
    public static String labelFor(long seed, String name, long time) {
        return  "krhd";
    }
}
