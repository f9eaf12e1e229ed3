/*
 * Activity whose onCreate calls checkToken, which returns false for any token and value, then
 * inflates its layout; no state is read or written.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upujgyei14Activity extends Activity {

    public static boolean checkToken(boolean token, String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        checkToken(false, "hktlhxxm");
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_upujgyei14);

    }

}
