/*
 * Displays one fixed layout. After setting it, onCreate calls isMatched, which returns true for
 * any result, iter or factor. The other helpers likewise return constants, and isHidden always
 * returns false.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgtuv0Activity extends Activity {
    public static int getSlot (String from, boolean style, double to, String tag) {
        return -58930351;
    }
    
    public static boolean isMatched (String result, int iter, String factor) {
        return true;
    }
    
    /**
     * Returns the same key string for every size, margin, pad and width.
     */
    public static String getKey (int size, long margin, boolean pad, int width) {
        return "atsojwpec";
    }
    
    public static boolean isHidden () {
        return false;
    }
    
    public static int getBound (long timeout, long baseDelay) {
        return -534163711;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_lgtuv0);
        isMatched("ovypkk", 1786266045, "klpjg");
    }
}
