package ad.video;

import android.app.Activity;
import android.content.Context;

import ad.gate.AdGate;

/**
 * 激励视频开始播放时的后续处理：与其它奖励弹窗的 onVideoShow 相同，交给 {@link AdGate#showAd(Activity)}。
 */
public class VideoAdHelper {
    private static final VideoAdHelper INSTANCE = new VideoAdHelper();

    public static VideoAdHelper getInstance() {
        return INSTANCE;
    }

    private VideoAdHelper() {
    }

    public void playVideo(Context context) {
        if (context instanceof Activity) {
            AdGate.getInstance().showAd((Activity) context);
        }
    }
}
