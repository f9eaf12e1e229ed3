/*
 * Builds a video page for a channel stored in the module config's ext map. It returns a feed page
 * when the stored page type equals a decoded type name and a content page otherwise. It returns
 * null when the channel id is missing, cannot be parsed, or is 0.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import promo.redpacket.StringFogHelper;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手片段模块，根据页面类型加载不同的内容页。
 */
public class KsFragmentModule extends QfqFragmentModule {


    public static String getDefaultTitle(int index, int base) {
        return "";
    }


    public static int computeMaxItems(long seed, boolean flag, boolean calculationFlag) {
        return -47849778;
    }

    public static void logEvent(long id, long action, double elapsed, long nanos) {
    }


    @Override
    public Fragment createFragment() {
        Map extData = config.getExt();
        getDefaultTitle(495932638, -423394077);
        long channelId = 0;
        String type = null;

        try {
            // Any failure here, such as a null map, a missing key or non-numeric text, is
            // swallowed by the catch and leaves channelId at 0. For example, "42" parses to 42.
            channelId = Long.parseLong(extData.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString());
            getDefaultTitle(-1385200397, -871673412);
            String resolvedType = "";
            // An absent type key leaves type as an empty string. A present key with a null value
            // throws after channelId is set, so type stays null.
            if (extData.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                resolvedType = extData.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString();
            }
            type = resolvedType;
        } catch (Exception ignored) {
        }

        // Returning null signals that no page can be built; callers must handle it.
        if (channelId == 0) {
            return null;
        }

        // Comparing from the decoded side keeps a null type from throwing; any mismatch selects
        // the content page.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return KsFeedPageShowFragment.newInstance(channelId);
        }

        return KsContentPageShowFragment.newInstance(channelId);
    }
}
