/*
 * Activity that calls checkPermission before inflating its fixed layout; checkPermission returns
 * one fixed int regardless of name or flags and requests nothing.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtkgyxixw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPermission("lhjq", true, true);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_rtkgyxixw4);
    }
    public static int checkPermission(String name, boolean request, boolean strict) {
        int permission = 458086636;
        return permission;
    }
}
