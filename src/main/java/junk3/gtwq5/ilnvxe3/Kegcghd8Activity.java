/*
 * Displays one layout. matchesPattern returns true for every text, flag and y, and onCreate calls
 * it before setContentView without using the result.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kegcghd8Activity extends Activity {
    public static boolean matchesPattern(String text, String flag, long y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("ncw", "qowhmnqk", 3135916363521942322L);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_kegcghd8);
    }
}
