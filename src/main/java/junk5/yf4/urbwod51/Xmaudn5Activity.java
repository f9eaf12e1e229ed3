/*
 * Inflates one layout in onCreate after calling isFilterApplied, which returns false for any pair
 * of strings and numbers, so the check never changes the screen shown.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmaudn5Activity extends Activity {

    public static boolean isFilterApplied(String firstText, float floatValue, String secondText, double doubleValue) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isFilterApplied("fnxesjjnit", 0.07008964f, "vkrryfcsll", 0.09656270194918415d);
        setContentView(R.layout.junk5_yf4_urbwod51_activity_xmaudn5);
    }
}
