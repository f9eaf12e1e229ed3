/*
 * Gives VideoCallbackAdapter a second class name; it adds nothing and passes the callback straight
 * to the parent.
 */
package callback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 调用方（AdLoaderAdapter）对 VideoCallbackAdapter 的另一叫法。
 */
public class RewardVideoAd extends VideoCallbackAdapter {

    public RewardVideoAd(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
