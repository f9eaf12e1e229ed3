/*
 * Inflates one layout in onCreate and then calls isChartReady, which always returns true.
 * getChartColor returns the same int for any text and float.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmgfwjoa3Activity extends Activity {

    public static boolean isChartReady() {
        return true;
    }

    public static int getChartColor(String text, float floatValue) {
        return 482759667;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_yf4_urbwod51_activity_hmgfwjoa3);
        isChartReady();
    }
}
