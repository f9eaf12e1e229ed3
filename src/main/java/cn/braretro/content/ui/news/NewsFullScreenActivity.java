/*
 * Hosts the full-screen news screen as a TTBaseActivity, supplying only its layout resource, where
 * NewsFullScreenFragment is expected to be placed.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static boolean computeFlag(boolean z, boolean z1, double d) {
        return true;
    }

    public static long computeStamp(double d) {
        return 2266022685077777231L;
    }

    public static boolean matchesLabels(String s, String s1, String s2) {
        return false;
    }
}
