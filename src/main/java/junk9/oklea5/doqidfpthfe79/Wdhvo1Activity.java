/*
 * Activity displaying one layout; onCreate first calls getFilterLabel, which returns a fixed
 * string for any type, while setFilterEnabled has an empty body.
 */
package junk9.oklea5.doqidfpthfe79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdhvo1Activity extends  Activity {
    public static String getFilterLabel(String type) {
        return "ayolfwmcrt";
    }

    public static void setFilterEnabled(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterLabel("onirkynh");
        setContentView(R.layout.junk9_oklea5_doqidfpthfe79_activity_wdhvo1);
    }
}
