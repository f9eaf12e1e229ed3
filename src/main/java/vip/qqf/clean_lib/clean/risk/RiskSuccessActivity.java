/*
 * Fills in the text, status-bar colors and native ad slot id that the inherited SuccessActivity
 * screen reads while building its views and advert dialog. Each string is produced by
 * StringDecryptor.decrypt at call time, and each status-bar color is parsed from such a string
 * with Color.parseColor. The static helpers at the end return fixed values and are not called in
 * the code shown here.
 */
package vip.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import app.clean2.StringDecryptor;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    /**
     * Supplies the text that SuccessActivity puts in the toolbar title.
     */
    @Override
    public String getLegacyKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Used both as the status text on the success screen and as the advert dialog's title.
     */
    @Override
    public String getDialogTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogContent() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    /**
     * Ad slot bound into the native feed view when the interstitial check in SuccessActivity
     * reports true.
     */
    @Override
    public String getNativeAdSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // Fixed-value helpers; their arguments are ignored
    public static boolean valuesStub(long value, double first, double second, double third) {
        return false;
    }

    public static int timeFlagStub(long value, boolean flag) {
        return -1271462740;
    }

    public static void emptyStub() {}

    public static int timeStub(long value) {
        return 1394458756;
    }
}
