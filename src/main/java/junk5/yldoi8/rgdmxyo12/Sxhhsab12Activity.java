/*
 * Activity that inflates its layout on creation and then calls greeting, which returns a fixed
 * string and changes nothing.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxhhsab12Activity extends Activity {

    public static String greeting() {
        return "aqdvxvbkxi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_sxhhsab12);
        greeting();

    }

}
