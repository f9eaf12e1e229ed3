/*
 * Calls getCount before inflating its layout; getCount returns a fixed int whether stride is true
 * or false. recordSample has an empty body and computeLevel returns a fixed float, and onCreate
 * calls neither.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcsdbd6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getCount(false);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_xcsdbd6);
        }
    public static int getCount(boolean stride){
            return 436775284;
        }
    public static void recordSample(boolean origin, long time, double duration){

        }
    public static float computeLevel(long cap, String format, double evict){
            return 0.79387015F;
        }
}
