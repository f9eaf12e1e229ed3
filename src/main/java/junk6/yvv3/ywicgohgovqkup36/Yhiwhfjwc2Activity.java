/*
 * Shows a fixed layout, then calls buildTag and drops the string it returns. resetState returns at
 * once, and the class holds no state for it to clear.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhiwhfjwc2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_yhiwhfjwc2);
        buildTag(false, 0.6626688857224253);
    }

    public static void resetState() {
        return;
    }

    /**
     * The result does not depend on enabled or value.
     */
    public static String buildTag(boolean enabled, double value) {
        return "cqbqhdy";
    }
    
}
