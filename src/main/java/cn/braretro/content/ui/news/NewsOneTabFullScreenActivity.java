/*
 * Hosts the single-tab full-screen news screen as a TTBaseActivity; its layout resource is the
 * only thing the activity supplies to the base class.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static float computeMargin() {
        return 0.21031475F;
    }

    public static float computeSpacing() {
        return 0.5413342F;
    }

    public static long computeId(long l) {
        return 9014839763161578804L;
    }

    public static void resetState() {
    }

    public static void applyConfig(double d, boolean z, int i) {
    }
}
