/*
 * Calls computeOffset and then inflates its layout. computeOffset ignores its float, long and
 * double arguments and returns a fixed float, which onCreate does not store.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luqakqh4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeOffset(0.28644663F,1527883974456312687L,0.14329049626642265);
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_luqakqh4);
        }
    public static float computeOffset(float end, long extra, double cap){
            return 0.48651618F;
        }
}
