/*
 * Shows one screen: onCreate inflates its layout and then calls shouldRefresh, ignoring its
 * answer. clearCache and flushBuffer have empty bodies and the other helpers return fixed
 * literals, so no call order among them matters.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obqejd0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_obqejd0);
        shouldRefresh(0.015803993f, true, -3690282245521820872L, 0.6481403f);
    }

    public static long getStartTime() {
        return -7286826163670288469L;
    }

    public static float getFactor(double ratio) {
        return 0.8039078f;
    }

    public static void clearCache() {
    }

    /**
     * Always returns false, whatever the offset, flag, seed or scale.
     */
    public static boolean shouldRefresh(float offset, boolean flag, long seed, float scale) {
        return false;
    }

    /**
     * Empty body: nothing is buffered, so calling it has no effect.
     */
    public static void flushBuffer() {
    }
}
