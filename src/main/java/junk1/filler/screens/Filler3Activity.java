/*
 * Activity that sets its layout first and then calls getSessionTag, which returns a constant
 * String.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
    public static String getSessionTag() {
        return "ealidjiksy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_agwtmssf3);
        // Runs after the layout is inflated; getSessionTag reads no state, so its place in the
        // order does not matter.
        getSessionTag();
    }
}
