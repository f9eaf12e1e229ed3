/*
 * Picks which video fragment to show. When a decoded package name differs from the running app's
 * package and a decoded app id differs from the configured one, it returns CsjShowFragment.
 * Otherwise it reads a channel id and page type from the config's ext map. It then returns a feed
 * page or a content page for that channel, or null when no usable channel id is found.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.ads.manager.PubService;

import promo.redpacket.StringFogHelper;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Toutiao 信息流根据业务开关返回不同的 Fragment。
 */
public class CsjFragmentModule extends QfqFragmentModule {


    public static long getSessionId() {
        return -4885268201630757143L;
    }


    public static boolean isEnabled(double factorA, double factorB, double factorC, long salt) {
        return false;
    }

    @Override
    public Fragment createFragment() {


        // Case-insensitive compare with the running package; a match skips the CsjShowFragment
        // branch entirely.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(PubService.getAppInfoService().getPackageName())) {
            String appId = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            isEnabled(0.1374971337495563, 0.7381495099718415, 0.9087879301088985, -2139898327702636896L);
            // Exact, case-sensitive compare; only when both checks differ is CsjShowFragment
            // returned.
            if (!appId.equals(PubService.getInstance().getConfigInfo().getAppId())) {
                getSessionId();
                return CsjShowFragment.newInstance();
            }
        }
        // config comes from the base module. A null ext map throws inside the try below and ends
        // in the null return.
        Map extData = config.getExt();
        long channelId = 0;
        String type = null;
        try {
            // A missing key, a null value or non-numeric text throws here, and the catch leaves
            // channelId at 0 and the method returns null. For example, a stored value of "123"
            // gives channelId 123.
            channelId = Long.parseLong(extData.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString());
            isEnabled(0.5947489301511976, 0.9074543888800891, 0.7148257056395345, -3332966265657899159L);

            String resolvedType = "";
            if (extData.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                // If the key exists but its value is null, toString throws after channelId is
                // already set, so type stays null and the content page is chosen.
                resolvedType = extData.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString();
            }
            type = resolvedType;
        } catch (Exception ignored) {
        }

        // Zero covers both a failed parse and an explicitly stored 0.
        if (channelId == 0) {
            return null;
        }
        // equals is called on the decoded string, so a null type is safe here and falls through to
        // the content page.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return KsFeedPageShowFragment.newInstance(channelId);
        }
        return KsContentPageShowFragment.newInstance(channelId);
    }
}
