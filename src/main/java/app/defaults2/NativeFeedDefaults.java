/*
 * Native-feed callbacks for show and dislike events; both accept their arguments and do nothing.
 */
package app.defaults2;

import vch.qqf.common.loader.QfqAdLoader;

public final class NativeFeedDefaults {
    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object ad) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
