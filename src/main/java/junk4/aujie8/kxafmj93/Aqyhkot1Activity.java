/*
 * Calls buildHeader with literal arguments and then inflates its layout. buildHeader reads none of
 * its four parameters and returns a fixed String, which onCreate discards.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqyhkot1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildHeader(0.3874772510154423,"nquskskd",6762661683816026750L,1286335674);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_aqyhkot1);
        }
    public static String buildHeader(double priority, String flag, long amount, int multiplier){
            return "lxmi";
        }
}
