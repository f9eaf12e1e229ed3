/*
 * Calls reportTitle before setting its layout. reportScore, reportTitle and reportFooter return
 * constants that ignore their arguments, and sendReport returns at once, so no report is built or
 * sent, and a null name or label causes no error.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlqstxlus7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTitle(0.7066567000964982d, 0.4860379F, 0.22884089F);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_xlqstxlus7);
    }
    public static double reportScore(long seed, int count, boolean flag, String label) {
        return  0.10994578745706485d;
    }
    public static void sendReport(String name) {
        return ;
    }
    public static String reportTitle(double ratio, float scale, float weight) {
        return  "jlx";
    }
    public static String reportFooter(double ratio) {
        return  "yydpvlh";
    }
}
