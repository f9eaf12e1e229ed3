/*
 * Calls computeGain and then inflates its layout. computeGain returns a fixed float that does not
 * depend on window or max, and onCreate ignores it; pickIndex is not called here.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkgfbaj7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeGain(true,0.5956674F);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_lkgfbaj7);
        }
    public static int pickIndex(float min){
            return -528841829;
        }
    public static float computeGain(boolean window, float max){
            return 0.59735805F;
        }
}
