/*
 * An Android screen that calls getSummary, ignores the returned string and then inflates its
 * layout during onCreate.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oesbd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk1_xura7_inbfp55_activity_oesbd8);
    }

    public static String getSummary() {
        String result = "uqratn";
        return result;
    }
}
