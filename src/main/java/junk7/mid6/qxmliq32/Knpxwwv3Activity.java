/*
 * Calls channelName and then sets a fixed layout on creation. channelName and versionCode return
 * constants for every input, and markChecked returns without recording the flag.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knpxwwv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelName();
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_knpxwwv3);
    }
    public static int versionCode(boolean flag, boolean other) {
        return -418618571;
    }
    public static String channelName() {
        return  "ksgo";
    }
    public static void markChecked(boolean flag) {
        return ;
    }
}
