/*
 * Default feed-ad callback: onAdError and onAdShow build text from StringDecoder and call a static
 * helper, and handleClose does the same for a close. The static helpers ignore their arguments and
 * return fixed values, so none of these calls changes state or control flow.
 */
package ads.core;

import app.config6.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告回调抽象类
 */
public abstract class AbstractFeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        isValidKey("");
    }

    @Override
    public void onAdShow() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        scaleLevel(415241344, -4075054209846596757L, 0.6516142920982606);
    }

    /**
     * Subclasses can override this to react to a close; the base body has no lasting effect.
     */
    public void handleClose() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        computeDelayFactor();
    }

    /**
     * Returns true for any key, whether empty or null.
     */
    public static boolean isValidKey(String key) {
        return true;
    }

    public static int countFlags(boolean a, boolean b) {
        return 1257453257;
    }

    public static int pickIndex(String pool, float f, String unused, int seed) {
        return -1612031426;
    }

    public static float scaleLevel(int a, long b, double c) {
        return 0.34600246F;
    }

    public static double computeDelayFactor() {
        return 0.08834436778707777;
    }
}
