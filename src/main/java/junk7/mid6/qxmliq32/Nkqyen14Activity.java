/*
 * Only sets a fixed layout on creation; consentVersion, the one static helper, returns the same
 * int for true and false.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkqyen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_nkqyen14);
    }
    public static int consentVersion(boolean flag) {
        return  328441839;
    }
}
