/*
 * Shows a fixed layout, then calls measureText and drops the result. Both helpers return fixed
 * literals without reading their arguments.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufuttc0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_ufuttc0);
        measureText("arc");
    }

    /**
     * The text is never read, so passing null causes no exception.
     */
    public static double measureText(String text) {
        return 0.8421034116492329;
    }

    public static String buildKey(String prefix, String suffix, boolean enabled, String separator) {
        return "qrlika";
    }
    
}
