/*
 * Displays one layout. formatLabel returns the same three-letter string whatever key and flag it
 * gets, and onCreate calls it before setContentView and drops the result.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejvyhyyun9Activity extends Activity {
    public static String formatLabel(String key, double flag) {
        return "hwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("gqjuttf", 0.8394627128052143);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_ejvyhyyun9);
    }
}
