/*
 * Activity that inflates one layout in onCreate. Its static helpers ignore their arguments and
 * return fixed values, so the computeRatio call made before the layout is set leaves nothing
 * behind.
 */
package junk3.qnq3.egmcntymnscr49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epuogone3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio("qnqdmhcyn", 1313895029, -111157375);
        setContentView(R.layout.junk3_qnq3_egmcntymnscr49_activity_epuogone3);
    }

    public static boolean isReady(long stamp, double ratio) {
        return true;
    }

    public static double computeRatio(String key, int first, int second) {
        return 0.9649222474541144;
    }
}
