/*
 * Activity that sets its layout and then calls computeCode, whose constant result is dropped.
 * lookupCode returns the same code for any key, null included.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpfdun1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_tpfdun1);
        computeCode(false, -6912524751758961852L, 0.27509713F);
    }

    public static int computeCode(boolean flag, long stamp, float scale) {
        return -687893225;
    }

    public static int lookupCode(String key) {
        return 2131322248;
    }
}
