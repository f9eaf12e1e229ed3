/*
 * onCreate calls isReady before setting its layout. isReady always returns true and its result is
 * not checked, so the layout is set on every create.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqyuraq2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isReady();
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_kqyuraq2);
        }
    public static boolean isReady(){
            return true;
        }
}
