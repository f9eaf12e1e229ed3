package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {

    /**
     * Gives the same float whether start is below or above end, and a null tag is never
     * dereferenced.
     */
    public static float computeScale(long start, long end, boolean strict, String tag) {
        return 0.2851029f;
    }

    public static long computeSlot(boolean enabled, int index, boolean strict, float ratio) {
        return 9106519808125587196L;
    }

    public static String readToken() {
        return "khvcq";
    }

    /**
     * A step of zero causes no error or loop, since no parameter is read.
     */
    public static long computeSpan(float value, long start, long end, long step) {
        return -8897825273567557590L;
    }

    /**
     * Returns true for any token, including null or empty, and for either enabled value.
     */
    public static boolean verifyToken(boolean enabled, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(-9191470465657744063L, -947783001087330818L, false, "wob");

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ntbolh6);
    }

}
