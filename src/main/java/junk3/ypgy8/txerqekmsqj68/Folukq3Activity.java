/*
 * Sets the layout and then calls prepareData, whose body is empty, so onCreate does nothing beyond
 * inflating the layout.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Folukq3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_folukq3);
            prepareData();
        }
    public static void prepareData(){

        }
    /**
     * Returns one fixed long whatever float, longs or String are passed, a null value included.
     */
    public static long hashKey(float hash, long extra, long rate, String value){
        return 2866641691959570007L;
    }
}
