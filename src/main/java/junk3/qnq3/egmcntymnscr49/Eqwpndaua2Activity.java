/*
 * Activity that sets a single layout when created. It first calls codeFor and discards the fixed
 * string it returns; labelFor likewise returns a constant whatever its input.
 */
package junk3.qnq3.egmcntymnscr49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqwpndaua2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        codeFor(-1058955787);
        setContentView(R.layout.junk3_qnq3_egmcntymnscr49_activity_eqwpndaua2);
    }

    public static String labelFor(long id, boolean flag) {
        return "vajvio";
    }

    public static String codeFor(int value) {
        return "mdon";
    }
}
