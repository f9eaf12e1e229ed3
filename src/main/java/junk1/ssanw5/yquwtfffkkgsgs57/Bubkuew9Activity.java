/*
 * Runs a name check before inflating its layout. isValidName returns true for any input, null
 * included, since it never reads its argument.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bubkuew9Activity extends Activity {

    public static boolean isValidName(String cacheStr2) {
        return true;
    }

    public static String getSummary() {
        return "kmsh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("vtymhfb");
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_bubkuew9);
    }
}
