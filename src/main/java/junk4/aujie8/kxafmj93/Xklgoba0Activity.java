/*
 * Calls computeStamp before inflating its layout. computeStamp returns a fixed long that depends
 * on none of its arguments, and onCreate discards it. logMessage has an empty body and is not
 * called here.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xklgoba0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeStamp("etrf",-1860956958,-9014865114043019442L,"ivapdn");
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_xklgoba0);
        }
    public static long computeStamp(String begin, int multiplier, long prefix, String key){
            return 5636495744000720743L;
        }
    public static void logMessage(String label, String evict, int size){

        }
}
