/*
 * Inflates one layout in onCreate after calling getDuration, which returns the same long for any
 * combination of its float, double and two boolean arguments and changes no state.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpfha4Activity extends Activity {

    public static long getDuration(float floatValue, boolean firstFlag, double doubleValue, boolean secondFlag) {
        return 3614435719049307078L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDuration(0.107022226f, true, 0.7934691113217277d, false);
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_xpfha4);
    }
}
