/*
 * Activity that inflates its layout on creation; its four static methods each return a constant,
 * and onCreate calls evaluateDouble first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poduuit9Activity extends Activity {
    /**
     * Both flag values give the same string.
     */
    public static String evaluateString(boolean z) {
        return "acmkkp";
    }

    public static double evaluateDouble(float f, double d) {
        return 0.3643842616467149d;
    }

    public static String evaluateStringFromMix(float f, String str, int i) {
        return "hgs";
    }

    public static int evaluateInt(long j, float f, int i) {
        return -415769358;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float and double passed here do not change the result 0.3643842616467149d.
        evaluateDouble(0.41070247f, 0.179578176032693d);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_poduuit9);
    }
}
