/*
 * Inflates one layout in onCreate after calling getFooterStyle. The footer setters and clearFooter
 * have empty bodies and the getters return fixed ints regardless of input. Calling them in any
 * order therefore gives the same results and changes nothing.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajmftqb2Activity extends Activity {

    public static void setFooterHeight(float floatValue) {
    }

    public static void clearFooter() {
    }

    public static int getFooterLines() {
        return 2135728722;
    }

    public static int getPageCount(long longValue) {
        return -904884671;
    }

    public static int getFooterStyle(boolean flag, String text) {
        return -1557726072;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFooterStyle(false, "facohr");
        setContentView(R.layout.junk5_yf4_urbwod51_activity_ajmftqb2);
    }
}
