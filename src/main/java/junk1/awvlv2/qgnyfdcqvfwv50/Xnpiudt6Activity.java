/*
 * Shows one fixed layout, and onCreate calls getTheme before inflating it. All five static helpers
 * return constants and none reads its parameters, so calling them in any order, or not at all,
 * leaves the screen unchanged.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnpiudt6Activity extends Activity {
    public static double getScore (int index, int text, double flip, double height) {
        return 0.8276726244766748;
    }
    
    public static double getBias (boolean flag) {
        return 0.7423219377707374;
    }
    
    /**
     * Returns this negative long for every limit, including NaN.
     */
    public static long getToken (float limit) {
        return -1953169038438126977L;
    }
    
    public static String getKind (String source) {
        return "caetdxftng";
    }
    
    public static String getTheme (double factor, double seed) {
        return "sikc";
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme(0.5385899884169371, 0.4390452936869045);
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_xnpiudt6);
    }
}
