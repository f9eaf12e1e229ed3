package gate;

import android.content.Context;
import android.view.View;

/**
 * 加载状态视图的适配：按状态创建/复用状态视图
 */
public interface AdAdapter {

    /** 状态视图的宿主：上下文与重试动作 */
    interface Cancelable {
        Context getContext();

        Runnable getRunnable();
    }

    interface ViewCreator {
        /**
         * @param oldView 上一次创建的视图，可复用
         * @param status  加载状态（2 = 加载完成）
         */
        View createView(Cancelable cancelable, View oldView, int status);
    }
}
