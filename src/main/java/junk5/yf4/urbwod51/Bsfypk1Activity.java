/*
 * Inflates one layout in onCreate after calling getTotal, which returns a fixed long.
 * getSummaryTitle returns a fixed string for any arguments, and refreshSummary has an empty body.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsfypk1Activity extends Activity {

    public static String getSummaryTitle(int number, boolean flag) {
        return "qngjj";
    }

    public static void refreshSummary() {
    }

    public static long getTotal() {
        return -1974548810788607389L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTotal();
        setContentView(R.layout.junk5_yf4_urbwod51_activity_bsfypk1);
    }
}
