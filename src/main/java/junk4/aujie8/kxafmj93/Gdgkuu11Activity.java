/*
 * Calls measureText before setContentView. measureText returns a fixed int without reading its
 * String, and onCreate drops that value.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdgkuu11Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            measureText("uawrgqu");
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_gdgkuu11);
        }
    public static int measureText(String wait){
        return 1712969077;
    }
}
