/*
 * Activity that hosts the full-screen draw video page by giving TTBaseActivity the layout resource
 * to inflate.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    /**
     * Returns the same constant whatever arguments it is given.
     */
    public static int computeActivityFlags(float delaySeconds, String itemId, float ratio, boolean enablePreload) {
        return 2137430608;
    }

    public static void onFullScreenChanged(boolean enable, float ratio) {
    }
}
