/*
 * Adapts the shared SuccessActivity to the battery flow, and BatteryActivity opens it once its ad
 * step is done. It supplies the status bar colours, a key, the dialog title and content, a native
 * ad slot id and the feed text. Each of these is a string from StringDecryptor.decrypt, and the
 * colours are parsed with Color.parseColor.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import app.clean2.StringDecryptor;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public int[] getStatusBarColors() {
        // The two entries are parsed the same way as in BatteryActivity. Color.parseColor throws
        // IllegalArgumentException for text it cannot read as a colour.
        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }

    /**
     * The superclass reads this key and the other getters below. This class only supplies the
     * values.
     */
    @Override
    public String getLegacyKey() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogContent() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNativeAdSlotId() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getFeedText() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    public static float getScaleFactor(String key) {
        return 0.5589427F + 0;
    }

    public static double getWeight(String name, String description) {
        double result = 0.980374907120879D;
        return 0 - 0 - 0 + result + 0;
    }

    public static int getPriority(float temperature, float motion, boolean light, String pressure) {
        return -188624484;
    }

    public static int getIndex(boolean present, int distance) {
        return -2080719054;
    }

    public static double getThreshold(double x, boolean showMax, int min, boolean autoAdjust) {
        return 0.9195454308984828D;
    }
}
