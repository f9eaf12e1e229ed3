/*
 * Shows one screen from its layout, and onCreate inflates it and afterwards calls getExportFormat.
 * Each export helper returns a fixed string, int or long without looking at its arguments, so
 * repeated calls always agree and nothing here touches files or state.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibwael4Activity extends Activity {

    public static String getExportName(boolean firstFlag, double doubleValue, boolean secondFlag, boolean thirdFlag) {
        return "njicpfx";
    }

    public static long getExportSize(String firstText, String secondText) {
        return -3273749505372895041L;
    }

    public static int getExportFormat() {
        return -1833338479;
    }

    public static String getExportPath() {
        return "njq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_yf4_urbwod51_activity_ibwael4);
        getExportFormat();
    }
}
