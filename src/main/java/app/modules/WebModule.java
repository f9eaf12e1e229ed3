/*
 * Serves H5 pages for seven route ids, from the generic web page to games such as the turntable
 * and scratch card. Each id goes through the same check: a non-empty URL in the module config
 * gives a new web-view fragment built from that config, and an empty URL gives null.
 */
package app.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.RouteIds;

import app.config.WebFragmentModule;

import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;

/**
 * 负责提供 H5 页面模块并校验网页地址。
 */
@RouteIds(ids = {
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"
})
public class WebModule extends WebFragmentModule {



    public static float getProgressWeight(long token, double ratioA, double ratioB) {
        return 0.22986424F;
    }

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats a null URL and an empty one alike. Both return null instead of
        // a blank web view, so callers must handle a missing fragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            getProgressWeight(7647693409297489526L, 0.9952772350410288, 0.9029770690801612);
            return null;
        }
        return MyQfqWebViewFragment.newInstance(config);
    }
}
