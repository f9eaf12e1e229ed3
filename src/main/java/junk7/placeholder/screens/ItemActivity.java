/*
 * Shows one screen whose onCreate only inflates a layout. The four static helpers each return a
 * constant regardless of their arguments, so a null label or name gives the same result as any
 * other.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemActivity extends Activity {
    public static String labelFor(boolean flag, float scale, int count) {
        return "dfyi";
    }

    public static int defaultLimit() {
        return 1196437066;
    }

    public static long readTimestamp(float scale, String label) {
        return 6279046949292418104L;
    }

    public static String describeItem(long id, double ratio, String name) {
        return "adcvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_iaucped4);
    }

}
