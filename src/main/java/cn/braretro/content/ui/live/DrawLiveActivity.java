/*
 * Hosts the draw-style live screen as a TTBaseActivity whose screen-specific input is the layout
 * resource it hands to the base class.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    public static void ignoreMessage(String s) {
    }

    public static long computeTimestamp(double d, int i, long l, long l1) {
        return 2730012173094887998L;
    }

    public static boolean computeScore(float f, boolean z, float f1, double d) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static int computeCode(long l) {
        return 159163920;
    }

    /**
     * DrawLiveFragment checks for this activity type to decide whether to show a back button.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }
}
