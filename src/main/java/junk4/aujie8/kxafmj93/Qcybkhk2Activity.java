/*
 * Calls notifyChange and then inflates its layout. Both static helpers have empty bodies, so
 * neither notifyChange nor saveThreshold reads or stores anything.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcybkhk2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            notifyChange(1834064107,0.21835638313429195);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_qcybkhk2);
        }
    public static void notifyChange(int diff, double extra){

        }
    public static void saveThreshold(double value){

        }
}
