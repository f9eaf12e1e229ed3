/*
 * Chooses an AdPlacement (ad unit id, channel name and render type) for a requested position code
 * and numeric ad type, using the configuration held by AdManager2, and can also place a
 * FloatAdView on screen. getAd tries sources in a fixed order and returns the first non-null
 * result: channel info, media info, a switch platform when switchTo is 1, the matching position
 * entry, then the global enable flags and finally the per-type priority list. Channel choice is
 * either sequential, through a position stored in TrialManager, or weighted random, through
 * buildPriorityMap and pickWeightedKey. When a configured id string holds several ids,
 * pickChannelValue chooses one using a per-channel index read from TrialManager. All methods are
 * static; the only state is AdManager2's config, TrialManager values and the default MMKV store,
 * which keeps shown counts for types 4 and 5.
 */
package app.storage2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.init.AdManager2;
import app.codec.StringDecryptor;
import adsdk.lib.module.core.lifecycle.ActivityHolder;
import client.sdk.core.module.widget.FloatAdView;
import app.sdk.core.base.model.AdConfig2;
import app.sdk.core.base.model.AdConfig3;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.ChannelConfig;

/**
 * 广告调度器
 * 负责广告渠道选择和配置解析
 */
public class AdDispatcher {

    /**
     * Serves only adapterType 0. It returns null for any other type, when no config is loaded,
     * when no position has this code, or when the matching position's own type is not 0.
     */
    public static AdPlacement getFeedPositionAd(String adPosition, int adapterType) {
        if (adapterType != 0) {
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig3.PositionBean positionBean = findPosition(
                AdManager2.getInstance().getAdConfig().getPosition(), adPosition);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            // The fixed channel string decides, inside buildPositionAd, whether top_un or csj_un
            // is read; buildPositionAd returns null when the chosen id is empty.
            return buildPositionAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Each stage below runs only if every earlier stage returned null. The first two stages read
     * channel info and media info, not the ad config, so they can return a placement even when
     * getAdConfig() is null.
     */
    public static AdPlacement getAd(String adPosition, int adapterType) {
        // For type 1 this returns a placement whenever channel info exists, so splash requests
        // reach the later stages only when channel info is missing.
        AdPlacement splashAd = getSplashAdFromYak(adapterType);
        if (splashAd != null) return splashAd;
        
        // Covers types 4 and 1; like the previous stage it returns non-null whenever media info
        // exists and the type matches.
        AdPlacement appAd = getAppAd(adapterType);
        if (appAd != null) return appAd;
        
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig == null) return null;
        
        AdPlacement result = null;
        
        // 优先获取切换广告
        boolean enableSwitch = adConfig.getSwitchTo() == 1;
        // When switchTo is 1 and the switch platform yields a placement, position and priority
        // settings are never consulted.
        if (enableSwitch) {
            AdPlacement switchPlacement = getSwitchAd(adapterType);
            if (switchPlacement != null) {
                // Overwrites the source that getSwitchAd has already set on the same placement.
                switchPlacement.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return switchPlacement;
            }
        }
        
        AdConfig3.PositionBean positionBean = findPosition(
                AdManager2.getInstance().getAdConfig().getPosition(), adPosition);
                
        if (positionBean != null) {
            // Despite its name, the flag only tests top_unEnable. A positive top_unEnable
            // therefore wins over csj_unEnable, and the two branches differ only in the channel
            // string passed to buildPositionAd.
            boolean hasCsjOrGdt = positionBean.getTop_unEnable() > 0;
            if (hasCsjOrGdt) {
                // buildPositionAd may return null here (empty id), and in that case getAd returns
                // null without trying priorities.
                result = buildPositionAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                result = buildPositionAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Neither enable flag is positive, so the channel comes from the position's
                // priority2020 weights, or from the type's priority list if those are absent.
                result = getPriority2020Ad(positionBean, adapterType);
            }
        } else {
            // No position entry matches. The global top_unEnable object is checked first, and
            // csj_unEnable is consulted only when top_unEnable is null, not when it exists but has
            // this type disabled.
            AdConfig3.UnitedEnable unitedEnable = null;
            if (AdManager2.getInstance().getAdConfig() != null &&
                    AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                unitedEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                if (isAdTypeEnabled(adapterType, unitedEnable)) {
                    result = getDefaultAd(adapterType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null &&
                    AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                unitedEnable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                if (isAdTypeEnabled(adapterType, unitedEnable)) {
                    result = getDefaultAd(adapterType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // Runs whenever the enable-flag path produced nothing, including when both flag
            // objects are null or the type is disabled.
            if (result == null) {
                result = getPriorityAd(adapterType);
            }
        }
        return result;
    }

    /**
     * Only type 1 yields a result. The placement is built from the channel info's splash value
     * with render type 1, without checking whether that value is empty.
     */
    public static AdPlacement getSplashAdFromYak(int adapterType) {
        ChannelConfig adConfig = AdManager2.getInstance().getChannelInfo();
        if (adConfig == null) return null;
        AdPlacement result = null;
        if (adapterType == 1) {
            result = new AdPlacement(adConfig.getSplash(), 
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        return result;
    }

    /**
     * Type 4 maps to the reward value and type 1 to the splash value; the render type passed
     * equals the ad type. Empty values are not checked, so a placement is returned whenever media
     * info exists and the type matches.
     */
    public static AdPlacement getAppAd(int adapterType) {
        AdConfig2 adConfig = AdManager2.getInstance().getMediaInfo();
        if (adConfig == null) return null;
        AdPlacement result = null;
        if (adapterType == 4) {
            result = new AdPlacement(adConfig.getReward(), 
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
        } else if (adapterType == 1) {
            result = new AdPlacement(adConfig.getSplash(), 
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        return result;
    }

    /**
     * Needs a non-empty channel and a loaded config. A matching position is read through
     * buildAdFromBean; only when no position matches are the platform-level ids used. A matching
     * position whose fields yield no id gives null rather than falling back to the platform.
     */
    public static AdPlacement getAdByPosition(String adPosition, String channel, int adapterType) {
        if (TextUtils.isEmpty(channel) || AdManager2.getInstance().getAdConfig() == null) return null;
        AdConfig3.PositionBean positionBean = findPosition(
                AdManager2.getInstance().getAdConfig().getPosition(), adPosition);
                
        if (positionBean != null) {
            return buildAdFromBean(positionBean, channel, adapterType);
        } else {
            return getPlatformAd(channel, adapterType);
        }
    }

    // Only fullscreen (5) and reward (4) types are counted
    public static int getAdCount(int adapterType) {
        // Types other than 5 and 4 report -1, which increaseAdCount's ternary would leave
        // unchanged.
        if (adapterType != 5 && adapterType != 4) {
            return -1;
        }
        // The key is a fixed prefix followed by the type's decimal digits, so types 4 and 5 each
        // get their own counter.
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adapterType;
        // MMKV's decodeInt returns 0 for a key that was never written, so the first count is 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Read and write are separate steps with no locking, so two concurrent calls can both read the
     * same value and store the same incremented count. Example: a stored 2 becomes 3.
     */
    public static void increaseAdCount(int adapterType) {
        if (adapterType == 5 || adapterType == 4) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adapterType;
            int count = getAdCount(adapterType);
            // getAdCount returns -1 only for other types, so for 4 and 5 this adds one unless a
            // negative value was already stored, in which case it is written back unchanged.
            int newCount = count >= 0 ? count + 1 : count;
            MMKV.defaultMMKV().encode(key, newCount);
        }
    }

    /**
     * Recognises only two channel strings: the first reads top_un and the second reads csj_un. Any
     * other channel, or an empty id, gives null. Render type is always 0, and board name, board
     * token and description are copied only when non-empty.
     */
    public static AdPlacement buildPositionAd(AdConfig3.PositionBean positionBean, String channel) {
        if (ApkInstaller.isEmpty(channel)) {
            return null;
        }
        String adUnitId;
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adUnitId = positionBean.getTop_un();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adUnitId = positionBean.getCsj_un();
        } else {
            adUnitId = null;
        }
        AdPlacement result = null;
        if (!ApkInstaller.isEmpty(adUnitId)) {
            result = new AdPlacement(adUnitId, channel, 0);
            if (!ApkInstaller.isEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!ApkInstaller.isEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!ApkInstaller.isEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    /**
     * Returns the id of the first platform whose channel equals the argument, or null. Every
     * platform entry needs a non-null channel because equals is called on it.
     */
    public static String getPlatformId(String channel) {
        if (AdManager2.getInstance().getAdConfig() != null &&
                AdManager2.getInstance().getAdConfig().getPlatform() != null &&
                AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /**
     * Finds the first platform with this channel and returns its id for the ad type, with render
     * type 0. Types outside 0 to 5 and 7 (6, for example), an unknown channel and an empty id all
     * give null.
     */
    public static AdPlacement getDefaultAd(int adapterType, String channel) {
        AdConfig3.PlatformBean foundPlatform = null;
        if (AdManager2.getInstance().getAdConfig() != null &&
                AdManager2.getInstance().getAdConfig().getPlatform() != null &&
                AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    foundPlatform = platform;
                    break;
                }
            }
        }

        AdPlacement result = null;
        if (foundPlatform != null) {
            if (adapterType == 0) {
                if (!ApkInstaller.isEmpty(foundPlatform.getFeed())) {
                    result = new AdPlacement(foundPlatform.getFeed(), channel, 0);
                }
            } else if (adapterType == 1) {
                if (!ApkInstaller.isEmpty(foundPlatform.getSplash())) {
                    result = new AdPlacement(foundPlatform.getSplash(), channel, 0);
                }
            } else if (adapterType == 2) {
                if (!ApkInstaller.isEmpty(foundPlatform.getBanner())) {
                    result = new AdPlacement(foundPlatform.getBanner(), channel, 0);
                }
            } else if (adapterType == 3) {
                if (!ApkInstaller.isEmpty(foundPlatform.getInteraction())) {
                    result = new AdPlacement(foundPlatform.getInteraction(), channel, 0);
                }
            } else if (adapterType == 4) {
                if (!ApkInstaller.isEmpty(foundPlatform.getReward())) {
                    result = new AdPlacement(foundPlatform.getReward(), channel, 0);
                }
            } else if (adapterType == 5) {
                if (!ApkInstaller.isEmpty(foundPlatform.getFullscreen())) {
                    result = new AdPlacement(foundPlatform.getFullscreen(), channel, 0);
                }
            } else if (adapterType == 7) {
                if (!ApkInstaller.isEmpty(foundPlatform.getInteractionfull())) {
                    result = new AdPlacement(foundPlatform.getInteractionfull(), channel, 0);
                }
            }
        }
        return result;
    }

    /**
     * Same lookup as getDefaultAd, with two differences: ids go through pickChannelValue, and the
     * render type comes from the platform's per-type field. The result is not checked for
     * emptiness, so an empty id still yields a placement whose id is null. getAdConfig() must be
     * non-null because it is dereferenced directly.
     */
    private static AdPlacement getPlatformAd(String channel, int adapterType) {
        List<AdConfig3.PlatformBean> platformList = AdManager2.getInstance().getAdConfig().getPlatform();
        AdPlacement result = null;
        if (platformList != null && platformList.size() > 0) {
            AdConfig3.PlatformBean foundPlatform = null;
            for (AdConfig3.PlatformBean platform : platformList) {
                // A null channel never matches, so a null pick coming from getPriority2020Ad ends
                // with a null result rather than an exception.
                if (platform.getChannel().equals(channel)) {
                    foundPlatform = platform;
                    break;
                }
            }
            if (foundPlatform != null) {
                if (adapterType == 0) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getFeed(), adapterType), channel, foundPlatform.getFeedRenderType());
                } else if (adapterType == 1) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getSplash(), adapterType), channel, foundPlatform.getSplashRenderType());
                } else if (adapterType == 2) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getBanner(), adapterType), channel, foundPlatform.getBannerRenderType());
                } else if (adapterType == 3) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getInteraction(), adapterType), channel, foundPlatform.getInteractionRenderType());
                } else if (adapterType == 4) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getReward(), adapterType), channel, foundPlatform.getRewardRenderType());
                } else if (adapterType == 5) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getFullscreen(), adapterType), channel, foundPlatform.getFullscreenRenderType());
                } else if (adapterType == 7) {
                    result = new AdPlacement(pickChannelValue(channel, foundPlatform.getInteractionfull(), adapterType), channel, foundPlatform.getInteractionfullRenderType());
                }
            }
        }
        return result;
    }

    /**
     * Maps six channel strings, tested in order, to their position fields and render types; the
     * third channel always gets render type 0. An unrecognised channel leaves adUnitId null and
     * the method returns null.
     */
    private static AdPlacement buildAdFromBean(AdConfig3.PositionBean positionBean, String channel, int adapterType) {
        String adUnitId = null;
        int renderType = 0;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adUnitId = pickChannelValue(channel, positionBean.getCsj(), adapterType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adUnitId = pickChannelValue(channel, positionBean.getGdt(), adapterType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adUnitId = pickChannelValue(channel, positionBean.getDk(), adapterType);
            renderType = 0;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adUnitId = pickChannelValue(channel, positionBean.getOfficial(), adapterType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adUnitId = pickChannelValue(channel, positionBean.getKs(), adapterType);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adUnitId = pickChannelValue(channel, positionBean.getOw(), adapterType);
            renderType = positionBean.getOwRenderType();
        }
        AdPlacement result = null;
        // pickChannelValue already turns an empty value into null, so this null check also filters
        // out empty ids.
        if (adUnitId != null) {
            result = new AdPlacement(adUnitId, channel, renderType);
            if (!ApkInstaller.isEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!ApkInstaller.isEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!ApkInstaller.isEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    /**
     * With priority2020 present, one channel is drawn by weight and its id is read from the
     * position. Without it, the per-type global priority list is used instead, and that path
     * ignores the position's ids.
     */
    private static AdPlacement getPriority2020Ad(AdConfig3.PositionBean positionBean, int adapterType) {
        AdPlacement result;
        AdConfig3.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            HashMap<String, String> priorityMap = buildPriorityMap(priority2020);
            String selectedChannel = pickWeightedKey(priorityMap);
            String adUnitId = null;
            int renderType = 0;
            // The weighted map can contain keys with no branch here, such as the dk and to
            // entries. For those, adUnitId stays null and the platform lookup below is used.
            if (selectedChannel != null) {
                if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adUnitId = pickChannelValue(selectedChannel, positionBean.getCsj(), adapterType);
                    renderType = positionBean.getCsjRenderType();
                } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adUnitId = pickChannelValue(selectedChannel, positionBean.getGdt(), adapterType);
                    renderType = positionBean.getGdtRenderType();
                } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    adUnitId = pickChannelValue(selectedChannel, positionBean.getOfficial(), adapterType);
                } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    adUnitId = pickChannelValue(selectedChannel, positionBean.getKs(), adapterType);
                } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOwRenderType();
                    adUnitId = pickChannelValue(selectedChannel, positionBean.getOw(), adapterType);
                }
            }
            // When the pick equals either of these two strings, a placement is built directly even
            // if adUnitId is still null; this check runs before the null check.
            if (selectedChannel != null && (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                result = new AdPlacement(adUnitId, selectedChannel, renderType);
            } else if (adUnitId == null) {
                // A channel with no id in the position falls back to the platform-level id for the
                // same type.
                result = getPlatformAd(selectedChannel, adapterType);
            } else {
                result = new AdPlacement(adUnitId, selectedChannel, renderType);
            }
        } else {
            result = getPriorityAd(adapterType);
        }
        // The outer check requires a non-empty board name, so a position with a token or
        // description but no board name copies neither.
        if (!ApkInstaller.isEmpty(positionBean.getBoardName()) && result != null) {
            if (!ApkInstaller.isEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!ApkInstaller.isEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!ApkInstaller.isEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    /**
     * Dereferences getAdConfig() directly, so it needs a loaded config. A type with no priority
     * entry returns null.
     */
    private static AdPlacement getPriorityAd(int adapterType) {
        AdConfig3.PriorityBean priorityBean = findPriorityBean(AdManager2.getInstance().getAdConfig().getPriority(), adapterType);
        AdPlacement result;
        if (priorityBean != null) {
            String selectedChannel = null;
            // Tracking key is a fixed prefix plus the type digits, so each ad type walks its own
            // newPriority sequence.
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adapterType;
            // The sequence is tried first. Once its stored index reaches the list length, or the
            // current code maps to no channel, the weighted random pick takes over.
            selectedChannel = pickNewPriority(priorityBean, key);
            if (selectedChannel == null) {
                HashMap<String, String> priorityMap = buildPriorityMap(priorityBean);
                selectedChannel = pickWeightedKey(priorityMap);
            }
            // A null or empty channel name gives null without a platform lookup.
            if (selectedChannel != null && !selectedChannel.equals("")) {
                result = getPlatformAd(selectedChannel, adapterType);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Finds the first platform whose channel equals one fixed string. The channel used for the
     * placement and for pickChannelValue's index comes from the string read at the start, so the
     * placement is labelled with that value. Types outside 0 to 5 and 7 give null.
     */
    public static AdPlacement getSwitchAd(int adapterType) {
        String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        AdPlacement result = null;
        if (adConfig != null) {
            List<AdConfig3.PlatformBean> platformList = adConfig.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                AdConfig3.PlatformBean foundPlatform = null;
                for (AdConfig3.PlatformBean platform : platformList) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        foundPlatform = platform;
                        break;
                    }
                }
                if (foundPlatform != null) {
                    if (adapterType == 0) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getFeed(), adapterType), channel, foundPlatform.getFeedRenderType());
                    } else if (adapterType == 1) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getSplash(), adapterType), channel, foundPlatform.getSplashRenderType());
                    } else if (adapterType == 2) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getBanner(), adapterType), channel, foundPlatform.getBannerRenderType());
                    } else if (adapterType == 3) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getInteraction(), adapterType), channel, foundPlatform.getInteractionRenderType());
                    } else if (adapterType == 4) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getReward(), adapterType), channel, foundPlatform.getRewardRenderType());
                    } else if (adapterType == 5) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getFullscreen(), adapterType), channel, foundPlatform.getFullscreenRenderType());
                    } else if (adapterType == 7) {
                        result = new AdPlacement(pickChannelValue(channel, foundPlatform.getInteractionfull(), adapterType), channel, foundPlatform.getInteractionfullRenderType());
                    }
                }
            }
        }
        if (result != null) {
            // The source is set only on a non-null result; getAd then sets it once more.
            result.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a channel-to-weight map of decimal strings for pickWeightedKey. If any of the seven
     * weights is positive, only the positive ones are included. Example: csj=3, gdt=0, ks=2 gives
     * two entries, "3" and "2".
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig3.PriorityBean priorityBean) {
        HashMap<String, String> priorityMap = new HashMap<>();
        if (priorityBean.getCsj() > 0 ||
                priorityBean.getGdt() > 0 ||
                priorityBean.getDk() > 0 ||
                priorityBean.getOfficial() > 0 ||
                priorityBean.getTo() > 0 ||
                priorityBean.getKs() > 0 ||
                priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
            }
            if (priorityBean.getGdt() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
            }
            if (priorityBean.getDk() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
            }
            if (priorityBean.getOfficial() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
            }
            if (priorityBean.getTo() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
            }
            if (priorityBean.getKs() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
            }
            if (priorityBean.getOw() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
            }
        } else {
            // No positive weight configured: fall back to default weights
            if (priorityBean.getCsj() >= 0) {
                // Here every weight is zero or negative, so each zero weight gets a fixed default
                // string and negative weights are left out. These default strings must parse as
                // integers, or pickWeightedKey throws.
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return priorityMap;
    }

    // Walks the configured priority list, remembering the position under trackingKey
    private static String pickNewPriority(AdConfig3.PriorityBean priorityBean, String trackingKey) {
        // Each call consumes one entry. Example: with newPriority [1, 3] and a stored index of 0,
        // the first call returns type 1's channel and stores 1, the second returns type 3's
        // channel and stores 2, and every later call returns null.
        String result = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int totalCount = priorityBean.getNewPriority().length;
            int currentIndex = TrialManager.getInt(trackingKey);
            if (currentIndex < totalCount) {
                int priorityType = priorityBean.getNewPriority()[currentIndex];
                result = getChannelByType(priorityType);
                currentIndex++;
                // The index is advanced even when getChannelByType returns null for an unknown
                // code, so that entry is skipped on the next call.
                TrialManager.putInt(trackingKey, currentIndex);
            }
        }
        return result;
    }

    /**
     * Maps the type codes 10, 8, 5, 4, 3, 2 and 1 to channel strings; any other code yields null.
     */
    private static String getChannelByType(int type) {
        String result = null;
        switch (type) {
            case 10:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return result;
    }

    /**
     * Returns the first entry whose type equals adapterType. A null or empty list, or no match,
     * gives null.
     */
    private static AdConfig3.PriorityBean findPriorityBean(List<AdConfig3.PriorityBean> adPositions, int adapterType) {
        AdConfig3.PriorityBean result = null;
        if (adPositions != null && adPositions.size() > 0) {
            for (AdConfig3.PriorityBean priority : adPositions) {
                if (priority.getType() == adapterType) {
                    result = priority;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the first position whose code equals adPosition. Every code must be non-null; a null
     * adPosition never matches and gives null.
     */
    private static AdConfig3.PositionBean findPosition(List<AdConfig3.PositionBean> adPositions, String adPosition) {
        AdConfig3.PositionBean result = null;
        if (adPositions != null && adPositions.size() > 0) {
            for (AdConfig3.PositionBean position : adPositions) {
                if (position.getCode().equals(adPosition)) {
                    result = position;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A type is enabled only when its flag is positive. Types without a case, such as 6, are
     * always reported disabled.
     */
    private static boolean isAdTypeEnabled(int adapterType, AdConfig3.UnitedEnable unitedEnable) {
        boolean result = false;
        switch (adapterType) {
            case 0:
                result = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                result = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                result = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                result = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                result = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                result = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                result = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }
        return result;
    }

    // A value holding several ids is split and indexed by the stored position for the channel
    private static String pickChannelValue(String channel, String adValues, int adapterType) {
        // An empty value gives null. A value without the separator is returned whole; otherwise
        // one part is chosen by the stored index, clamped into range. Example with three ids:
        // index -1 gives the first and index 5 gives the third.
        String result = null;
        if (ApkInstaller.isEmpty(adValues)) {
            return result;
        }
        if (!adValues.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            result = adValues;
        } else {
            // String.split treats its argument as a regular expression and drops trailing empty
            // parts, so a value made only of separators yields an empty array and null.
            List<String> adValueList = Arrays.asList(adValues.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (adValueList.size() > 0) {
                // The caller's channel is passed as the first argument, so the index is tracked
                // per channel and ad type, not per position.
                int positionIndex = getPositionIndex(channel, adapterType);
                if (positionIndex < 0) {
                    positionIndex = 0;
                }
                if (positionIndex >= adValueList.size()) {
                    result = adValueList.get(adValueList.size() - 1);
                } else {
                    result = adValueList.get(positionIndex);
                }
            }
        }
        return result;
    }

    /**
     * An empty name gives index 0. Otherwise the key is a fixed prefix, then the name, then the
     * type digits, as in prefix + "x" + "4".
     */
    private static int getPositionIndex(String adPosition, int adapterType) {
        if (ApkInstaller.isEmpty(adPosition)) {
            return 0;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosition + adapterType;
        return TrialManager.getInt(key);
    }

    // Each key is added weight + 1 times to the pool before a random pick
    public static String pickWeightedKey(Map<String, String> weightedMap) {
        // An empty map gives null. Each weight is parsed with Integer.parseInt, so a non-numeric
        // value throws NumberFormatException and a null value throws NullPointerException.
        String result = null;
        if (weightedMap.size() > 0) {
            Set<String> keys = weightedMap.keySet();
            List<String> keyPool = new ArrayList<>();
            for (String key : keys) {
                String weightStr = weightedMap.get(key);
                Objects.requireNonNull(weightStr);
                int weight = Integer.parseInt(weightStr);
                // The loop runs weight + 1 times, so weight 0 still adds one copy and weight -1
                // adds none. Example: weights 3 and 1 give a pool of 4 + 2 = 6, picked with
                // chances 4/6 and 2/6.
                for (int i = 0; i <= weight; i++) {
                    keyPool.add(key);
                }
            }
            Random random = new Random();
            // If every weight is below zero, the pool is empty and nextInt(0) throws
            // IllegalArgumentException.
            int randomIndex = random.nextInt(keyPool.size());
            result = keyPool.get(randomIndex);
        }
        return result;
    }

    /**
     * A one-element list is returned directly; otherwise the pick is uniform. An empty list would
     * make nextInt throw, so callers check the size first.
     */
    private static String pickRandomString(List<String> strings) {
        if (strings.size() == 1) {
            return strings.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(strings.size());
        String result = null;
        if (index < strings.size()) {
            result = strings.get(index);
        }
        return result;
    }

    /**
     * Keeps, in config order, only platforms whose channel is one of three fixed strings and
     * differs from excludeChannel. A channel listed twice in the config appears twice, which
     * doubles its chance in pickRandomString.
     */
    private static List<String> getAvailableChannels(String excludeChannel) {
        List<String> channels = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null &&
                AdManager2.getInstance().getAdConfig().getPlatform() != null &&
                AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(excludeChannel)) continue;
                if (platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                        platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                        platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channels.add(platform.getChannel());
                }
            }
        }
        return channels;
    }

    /**
     * An empty excludeChannel gives null, so a channel is picked only when there is one to
     * exclude. If no eligible channel remains, the result is also null.
     */
    public static String pickAvailableChannel(String excludeChannel) {
        String result = null;
        if (ApkInstaller.isEmpty(excludeChannel)) {
            return result;
        }
        List<String> channels = getAvailableChannels(excludeChannel);
        if (channels.size() != 0) {
            result = pickRandomString(channels);
        }
        return result;
    }

    /**
     * Centres the view horizontally and places it 100 screen units below vertical centre. Example:
     * a 1920-high, 1080-wide screen with a 400x300 view gives topMargin (1920-400)/2+100 = 860 and
     * leftMargin (1080-300)/2 = 390. Without a context, the view gets plain wrap_content params
     * with no margins.
     */
    private static void setFloatViewCenter(FloatAdView floatAdView) {
        if (floatAdView != null) {
            Context context = floatAdView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                layoutParams.topMargin = (screenHeight - floatAdView.getCalHeight()) / 2 + 100;
                layoutParams.leftMargin = (screenWidth - floatAdView.getCalWidth()) / 2;
            }
            floatAdView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only horizontal centring is applied; the top margin stays 0, so the view sits at the top
     * edge of its parent.
     */
    private static void setFloatViewParams(FloatAdView floatAdView) {
        if (floatAdView != null) {
            Context context = floatAdView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                layoutParams.leftMargin = (screenWidth - floatAdView.getCalWidth()) / 2;
            }
            floatAdView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Adds a new float view to the given root, centred horizontally. translationZ 50 draws it
     * above siblings with lower Z. Any Throwable, including one from touching views off the main
     * thread, is swallowed, so a failure simply adds nothing.
     */
    public static void addFloatView(ViewGroup rootView) {
        if (rootView != null) {
            try {
                Context context = rootView.getContext();
                FloatAdView floatAdView = new FloatAdView(context);
                setFloatViewParams(floatAdView);
                floatAdView.setTranslationZ(50.0f);
                rootView.addView(floatAdView);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Uses the activity ActivityHolder reports as current and adds the view to its window's decor
     * view only if that view is a ViewGroup. Android allows view changes only on the thread that
     * owns the hierarchy, and an exception from that or any other step is swallowed without a
     * trace.
     */
    public static void showFloatViewInActivity() {
        try {
            Activity activity = ActivityHolder.getInstance().getCurrentActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    FloatAdView floatAdView = new FloatAdView(activity);
                    setFloatViewCenter(floatAdView);
                    floatAdView.setTranslationZ(50.0f);
                    View rootView = window.getDecorView();
                    if (rootView instanceof ViewGroup) {
                        ((ViewGroup) rootView).addView(floatAdView);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the channel's configured style value only with probability originality percent, and
     * 0 otherwise. getOriginalities() must be non-null for a recognised channel; an unrecognised
     * channel leaves originality 0 and always returns 0.
     */
    public static int getOriginalityStyleRate(String adPosition, String channel) {
        int styleRate = 0;
        if (AdManager2.getInstance().getAdConfig() == null) {
            return styleRate;
        }
        AdConfig3.PositionBean positionBean = findPosition(
                AdManager2.getInstance().getAdConfig().getPosition(), adPosition);
        if (positionBean == null || channel == null) {
            return styleRate;
        }
        int originality = 0;
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getCsj();
            styleRate = positionBean.getOriginalities().getCsjStyle();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getGdt();
            styleRate = positionBean.getOriginalities().getGdtStyle();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getDk();
            styleRate = positionBean.getOriginalities().getDkStyle();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getOfficial();
            styleRate = positionBean.getOriginalities().getOfficialStyle();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getTo();
            styleRate = positionBean.getOriginalities().getToStyle();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getKs();
            styleRate = positionBean.getOriginalities().getKsStyle();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            originality = positionBean.getOriginalities().getOw();
            styleRate = positionBean.getOriginalities().getOwStyle();
        }
        // The cast of Math.random()*100 gives a whole number from 0 to 99, and the style survives
        // only when originality exceeds it. Example: originality 30 keeps it for 30 of the 100
        // values, about 30%; 100 or more always keeps it.
        if (originality <= 0 || originality <= ((int) (Math.random() * 100.0d))) {
            styleRate = 0;
        }
        return styleRate;
    }

    // ===== 调用方使用的其它名称 =====
    public static AdPlacement getCachedAd(int adapterType) {
        return getSwitchAd(adapterType);
    }

    /**
     * Inherits getFeedPositionAd's limits, so any adapterType other than 0 gives null.
     */
    public static AdPlacement findAd(String adPosition, int adapterType) {
        return getFeedPositionAd(adPosition, adapterType);
    }

    /**
     * Plain delegate; null for an empty channel or a missing config.
     */
    public static AdPlacement getAdById(String adPosition, String channel, int adapterType) {
        return getAdByPosition(adPosition, channel, adapterType);
    }

    /**
     * The counter key contains only a prefix and the type, so this method does not separate counts
     * by day.
     */
    public static void increaseDailyCount(int adapterType) {
        increaseAdCount(adapterType);
    }

    /**
     * Same rules as pickAvailableChannel: an empty exclusion or no eligible channel gives null.
     */
    public static String resolveChannel(String excludeChannel) {
        return pickAvailableChannel(excludeChannel);
    }

    /**
     * Returns the same constant on every call.
     */
    public static long fixedValue() {
        return 3068291545406933521L;
    }

    /**
     * Both arguments are ignored; the same constant is returned on every call.
     */
    public static int fixedCode(float value, String text) {
        return -286749226;
    }

    /**
     * All three arguments are ignored, and the returned constant never changes.
     */
    public static long fixedStamp(boolean first, boolean second, double weight) {
        return 4726860995739420337L;
    }
}
