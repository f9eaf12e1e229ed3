/*
 * Hosts the live preview screen as a TTBaseActivity; its only override names the layout that
 * LivePreviewFragment is shown in.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    public static float computeLevel(int i, String s, float f) {
        return 0.5379635F;
    }

    public static String labelFor(int i) {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }
}
