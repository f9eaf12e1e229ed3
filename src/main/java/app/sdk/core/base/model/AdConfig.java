/*
 * Holds ad and feature settings as one serializable bean, grouping related values into the nested
 * BottomNavigationList, Download, GuideInfo and RiskIndicator types. AdConfig owns one bottom
 * navigation, a list of channel navigations and a separate verify navigation, and a Download owns
 * a list of GuideInfo entries. Every getter returns the stored reference itself, so a caller that
 * changes a returned list, map or array changes the config. BottomNavigationList, Download and
 * GuideInfo are inner classes bound to an AdConfig instance, while RiskIndicator is static and can
 * be built on its own.
 */
package app.sdk.core.base.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Being Serializable matters for the inner types too: serializing a BottomNavigationList, Download
 * or GuideInfo also writes out the AdConfig it belongs to, through the hidden outer reference.
 */
public class AdConfig implements Serializable {



    /**
     * The map is stored and returned by reference, and its values have whatever types the producer
     * put in, so readers must check each value with instanceof before casting it.
     */
    private Map<String, Object> extData; //扩展字段

    private String umengAppkey;
    private String umengMessageSecret;

    private String mg;

    /**
     * Kept as text rather than a boolean, so callers compare the string themselves; it stays null
     * until its setter runs.
     */
    private String requirePrivacyAgreement;//    是否需要隐私协议
    private Download download;//    下载引导

    private BottomNavigationList bottomNavigationList;// 底部导航
    /**
     * Holds several navigation configs in one list, next to the single bottomNavigationList; both
     * the list and its elements are shared with whoever set them.
     */
    private List<BottomNavigationList> channelNavigationList;// 底部导航

    /**
     * Stored as the caller's own array with no copy and no length check, so code that reads it
     * must check the length before indexing.
     */
    private int[] liveStateInterval;
    /**
     * Its type is a static nested class, so it can be created and deserialized without an AdConfig
     * around it.
     */
    private RiskIndicator riskIndicator;//风控指标

    private String rewardVideoTips;// 刷视频的提示文本
    /**
     * A string like requirePrivacyAgreement, so which values switch the tips text on is decided by
     * the code that reads it.
     */
    private String showRewardVideoTips;// 控制刷视频的提示文本显示
    private String weChatAppID;
    private String xiQuAppID;
    private String trackMInit;
    private String brp;
    private String aci;



    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {return bottomNavigationList;}

    public String getBrp() {return brp;}

    public List<BottomNavigationList> getChannelNavigationList() {return channelNavigationList;}

    public Download getDownload() {return download;}

    public Map<String, Object> getExtData() {return extData;}

    public int[] getLiveStateInterval() {return liveStateInterval;}

    public String getMg() {return mg;}

    public String getRequirePrivacyAgreement() {return requirePrivacyAgreement;}

    public String getRewardVideoTips() {return rewardVideoTips;}

    public RiskIndicator getRiskIndicator() {return riskIndicator;}

    public String getShowRewardVideoTips() {return showRewardVideoTips;}

    public String getTrackMInit() {return trackMInit;}

    public String getUmengAppkey() {return umengAppkey;}

    public String getUmengMessageSecret() {return umengMessageSecret;}

    public BottomNavigationList getVerifyBottomNavigationList() {return verifyBottomNavigationList;}
    public String getWeChatAppID() {return weChatAppID;}
    public String getXiQuAppID() {return xiQuAppID;}

    /**
     * Setters store the given value as is, with no copy or validation.
     */
    public void setAci(String aci) {
        this.aci = aci;
        trackConfigUpdate("hffwayvd", -380689962, 0.26361537640729793);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        trackConfigUpdate("xpyvjw", 1651348901, 0.6724567064748243);
    }

    /**
     * Keeps the caller's list; each element is an inner BottomNavigationList tied to the AdConfig
     * that created it, which need not be this one.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        markConfigDirty();
    }

    public void setDownload(Download download) {
        this.download = download;
        markConfigDirty();
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    /**
     * Keeps a reference to the passed array, so later writes by the caller to that array show
     * through getLiveStateInterval().
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markConfigDirty();
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        markConfigDirty();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        trackConfigUpdate("qvmhxs", -904322898, 0.4343327821530668);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markConfigDirty();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        markConfigDirty();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        trackConfigUpdate("leit", 1445960290, 0.4853434461363749);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markConfigDirty();
    }

    /**
     * Stored apart from bottomNavigationList, so setting one leaves the other untouched.
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        markConfigDirty();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        markConfigDirty();


    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        markConfigDirty();


    }

    public static int checkConfigValue(double ratio, String key, String value) {
        return 1667517594;
    }

    public static long trackConfigUpdate(String tag, int code, double ratio) {
        return -8192314648374416769L;
    }

    public static long markConfigDirty() {
        return -7871436334562593421L;
    }

    /**
     * Declared after the methods that use it; Java resolves fields by name across the whole class,
     * so the order has no effect, and it is null until setVerifyBottomNavigationList runs.
     */
    private BottomNavigationList
            verifyBottomNavigationList;
    /**
     * 底部导航
     */
    public class BottomNavigationList implements Serializable {

    /**
     * Nothing here ties the size of channel to the size of list, so the two can differ in length.
     */
    private List<String > channel; //选项
    /**
     * Both indexes start at 0 and nothing here bounds them to a size, so a reader must range-check
     * either one before using it as an index.
     */
    private int defaultIndex;//默认的下标
    private int defaultIndexV2;//默认的下标
    /**
     * Each entry is an untyped map, so its keys and value types are known only to the code that
     * builds and reads it.
     */
    private List<Map<String, Object>> list;


    public List<String> getChannel() {
        return channel;
    }

    public int getDefaultIndex() {
        return defaultIndex;
    }

    public int getDefaultIndexV2() {
        return defaultIndexV2;
    }

    public List<Map<String, Object>> getList() {
        return list;
    }

    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    /**
     * Accepts any int, negative included, and leaves defaultIndexV2 as it was; the two indexes are
     * kept separately.
     */
    public void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
        saveTabState(-1840309306, "swwmj", -2961499302281580859L, 1080269336);
    }

    public void setDefaultIndexV2(int defaultIndexV2) {
        this.defaultIndexV2 = defaultIndexV2;
        notifyTabChange(-1009960004, true);
    }

    public void setList(List<Map<String, Object>> list) {
        this.list = list;
    }


    public static boolean isTabAvailable(float x, float y, String tag) {
        return true;
    }

    public static void logTabEvent(String tag, String label, int index, int count) {
    }

    public static double computeTabWeight(boolean enabled, long stamp, boolean visible, boolean selected) {
        return 0.2870954953083752;
    }

    public static void notifyTabChange(int index, boolean selected) {
    }

    public static long saveTabState(int index, String tag, long stamp, int count) {
        return -2328656092943077715L;
    }

}
    /**
     * 下载引导
     */
    public class Download implements Serializable {

        /**
         * Starts false, so a Download reads as switched off until setOnoff(true) runs.
         */
        private boolean onoff;
        private int autoTime;
        private int ejectCount;//弹出框的次数
        private int interval;//触发间隔
        /**
         * GuideInfo is an inner class, so each entry must be created through an AdConfig instance,
         * for example config.new GuideInfo().
         */
        private List<GuideInfo> list;//列表

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }



        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            scheduleDownload(1403739067, true, true);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            scheduleDownload(808496352, true, false);
        }

        /**
         * Stores the list by reference; a null list is kept as null, so callers of getList() must
         * handle null.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            buildDownloadTag(0.27590126F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public static int calcDownloadDelay(float start, float end, String tag) {
            return 1328980764;
        }

        public static int scheduleDownload(int delay, boolean enabled, boolean repeat) {
            return 972791786;
        }

        public static String buildDownloadTag(float ratio) {
            return "rvshbcnhn";
        }


    }
    /**
     * Non-static, so each entry holds a reference to its AdConfig; it pairs a packageName with a
     * url, and neither value is checked when set.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;



        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            refreshGuideCache();
        }

        public void setUrl(String url) {
            this.url = url;
            isGuideEnabled();


        }

        public static void refreshGuideCache() {
        }

        public static boolean isGuideExpired(float ratio) {
            return false;
        }

        public static boolean isGuideEnabled() {
            return false;
        }

    }
    /**
     * All fields are plain ints and booleans that default to 0 and false, so an indicator built
     * without calling setters has every count and limit at 0 and both switches off.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ecpm;
        private int ecpmDuration;
        private int ctrDisplayCount;
        private int ecpmCount;
        private int multiClickCount;
        private int ctr;
        private boolean showExitNow;
        private int splashLimit;
        private int multiAdCount;
        private int displayCount;
        private int feedLimit;
        private boolean enablePhoneCheck;
        private int limit;


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            scoreRiskFlag(false);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            scoreRiskFlag(true);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            logRiskChange(0.13974042956449317);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            scoreRiskFlag(false);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeRiskWeight(6643809126531517785L, 0.14631501975865813);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            scoreRiskFlag(true);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            logRiskChange(0.5063593834650466);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeRiskWeight(2089529467059808509L, 0.03432685617946429);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logRiskChange(0.6499356824544662);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeRiskWeight(182826119744063660L, 0.15195936655750053);
        }

        public static float computeRiskWeight(long stamp, double ratio) {
            return 0.7237225F;
        }


        public static void logRiskChange(double ratio) {
        }



        public static double scoreRiskFlag(boolean flag) {
            return 0.537606673547634;
        }

    }
}
