/*
 * Collects display settings and serializes them to a JSON string in toString. Setters store one
 * field each and return this for chaining; the hashSeed and trackStep calls inside them leave
 * state unchanged. toString picks one of two shapes from layoutType: 0 or 1 writes reward fields
 * plus optional extra and bottom buttons, while other values write only the non-empty text1 to
 * text3. A top button is added when there is top text or a positive multiplier. A close button is
 * always written, under a key chosen by topClose, and empty texts fall back to fixed defaults.
 */
package app.ads.impl;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ads.manager.PubService;

import vch.qqf.common.utils.Base64Utils;

public class RewardVideoAd {
    private String adCode;
    private boolean noCache;
    private boolean video;
    private String title;
    private String rewardCount;
    private String taskId;
    private String actionId;
    private String rewardUnit;
    private String topText;
    private String topData;
    private String desc;
    private String iconUrl;
    /**
     * 0 and 1 select the reward layout in toString; any other value, including negatives, selects
     * the text1 to text3 layout.
     */
    private int layoutType;

    private String text1;
    private String text2;
    private String text3;
    private String noIntercept;
    private String channel;
    /**
     * Written as an int only in layouts 0 and 1.
     */
    private int adType;

    //extraButton
    private String extraText;
    private String extraData;

    //底部倒计时关闭按钮（区别于closeButton）
    private boolean hasBottomButton;
    private String bottomText;
    private String bottomData;
    /**
     * Countdown for the bottom button, default 3; any value above 0 makes toString report hasTimer
     * 1, so 0 or less turns the timer off.
     */
    private int bottomTime;

    //top close
    private boolean topClose;
    /**
     * Serialized as multipleCount + 1, so the default 0 becomes 1 and 2 becomes 3; a positive
     * value alone is enough to emit the top button.
     */
    private int multipleCount;
    /**
     * Only written, as "able", when layoutType is neither 0 nor 1.
     */
    private int enabledState;
    private String coinDesc;

    private boolean visibleFlag;
    /**
     * Drives the close button's visible flag, 1 when true and 0 otherwise; starts false.
     */
    private boolean visible;
    /**
     * Close button countdown; the constructor sets 3.
     */
    private int time;
    private String closeData;
    private String mainButtonText;
    private String closeSubText;

    /**
     * Presets topData to "click-double" and both countdowns to 3; every other field starts at its
     * Java default, so the close button is hidden and layoutType 0 applies unless set.
     */
    public RewardVideoAd() {
        hashSeed(253500879355351425L);
        topData = "click-double";
        time = 3;
        hashSeed(1726736855347831133L);
        this.bottomTime = 3;
    }

    /**
     * Builds a fresh JSONObject on each call from the current fields; an exception from any put or
     * decode is logged, and whatever was added before it is returned, so the result can be
     * partial.
     */
    @Override
    public String toString() {
        JSONObject o = new JSONObject();
        try {
            trackStep("kwsbhwtur", 0.4771443f);
            // A null title falls back to a fixed default, but an empty string is kept as is.
            o.put("title", title == null ? "恭喜获得" : title);
            o.put("adCode", adCode);
            o.put("noCache", noCache ? 1 : 0);
            // The fallback unit is written back into the field, so later toString calls find it
            // already filled.
            if (TextUtils.isEmpty(rewardUnit)) {
                hashSeed(-6791670121139022091L);
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            if (layoutType == 0 || layoutType == 1) {
                // hasReward is 0 when rewardCount is null or empty and 1 otherwise, so
                // setRewardCountFromInt(0) still gives 1 because it stores "0".
                o.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                o.put("desc", desc);
                o.put("rewardCount", rewardCount);
                o.put("rewardUnit", rewardUnit);
                hashSeed(-9054158175301659503L);
                o.put("noIntercept", noIntercept);
                o.put("channel", channel);
                o.put("taskId", taskId);
                o.put("actionId", actionId);
                hashSeed(-115667944151832209L);
                o.put("adType", adType);
                // Without coinDesc, the value comes from the user service through PubService on
                // every call.
                o.put("coinDesc", TextUtils.isEmpty(coinDesc) ? PubService.getUserService().getCoinCount() : coinDesc);
                o.put("iconUrl", iconUrl);
                trackStep("fqrrqscnnu", 0.394701f);
                // The extra button appears when either its text or its data is non-empty; the
                // other is then written as given.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    o.put("extraButton", extraButton);
                }
                hashSeed(526728711131719730L);
                // The bottom button is only emitted for layout 1 with hasBottomButton set; layout
                // 0 ignores all bottom fields. Empty text falls back to a fixed default and empty
                // data to "inherit".
                if (layoutType == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomText)? "关闭" : bottomText);
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    hashSeed(7967297225446501713L);
                    bottomButton.put("time", bottomTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData)? "inherit" : bottomData);
                    o.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // In other layouts only the non-empty texts among text1 to text3 are written, so
                // empty ones leave no key at all.
                if (!TextUtils.isEmpty(text1)) {
                    o.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    o.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    o.put("text3", text3);
                }
            }

            hashSeed(6282605165710461194L);
            // Example: empty topText with multipleCount 0 skips the button; multipleCount 2 emits
            // it with multipleCount 3 and the default text.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topText)? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topText);
                hashSeed(6622416326210887454L);
                topButton.put("data", topData);
                // able is limited to layouts other than 0 and 1, matching the branch above.
                if (layoutType != 0 && layoutType != 1) {
                    topButton.put("able", enabledState);
                }
                trackStep("ragdoj", 0.50304776f);
                topButton.put("isVideo", video ? 1 : 0);
                o.put("topButtonInfo", topButton);
            }

            trackStep("faorjas", 0.522411f);
            // The close button is written in every layout; topClose only changes its key from
            // closeButton to topCloseButton.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            // Empty closeData becomes "inherit", as with the bottom button's data.
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(mainButtonText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : mainButtonText);
            trackStep("ggs", 0.44134825f);
            closeButton.put("text2", TextUtils.isEmpty(closeSubText) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeSubText);
            o.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // Returns the partially filled object; rewardUnit may already have been changed by
            // then.
            Log.e("iws", e.getMessage());
            return o.toString();
        }
        hashSeed(5075777665563461883L);
        return o.toString();
    }

    public String getExtraData() {
        return extraData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getTopData() {
        return topData;
    }

    public String getCloseData() {
        return closeData;
    }

    public int getLayoutType() {
        return this.layoutType;
    }
    
    public RewardVideoAd setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }
    
    public RewardVideoAd setNoCache(boolean noCache) {
        this.noCache = noCache;
        trackStep("gukbpvcor", 0.19072199f);
        return this;
    }
    
    public RewardVideoAd setTitle(String title) {
        this.title = title;
        trackStep("hxpjryd", 0.26764232f);
        return this;
    }
    
    public RewardVideoAd setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }
    
    public RewardVideoAd setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        hashSeed(5033343121811855458L);
        return this;
    }
    
    /**
     * Stores the int as decimal text, e.g. 50 becomes "50"; since the result is never empty,
     * hasReward is 1 afterwards.
     */
    public RewardVideoAd setRewardCountFromInt(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        hashSeed(-7725183585874025658L);
        return this;
    }
    
    public RewardVideoAd setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackStep("sqfbmdayx", 0.36441576f);
        return this;
    }
    
    public RewardVideoAd setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
    
    public RewardVideoAd setActionId(String actionId) {
        this.actionId = actionId;
        trackStep("wyu", 0.89194673f);
        return this;
    }
    
    public RewardVideoAd setVideo(boolean video) {
        this.video = video;
        trackStep("hbya", 0.78320307f);
        return this;
    }
    
    public RewardVideoAd setTopText(String topText) {
        this.topText = topText;
        trackStep("kjvi", 0.89804465f);
        return this;
    }
    
    /**
     * Replaces the constructor's "click-double"; an empty value here is written as is, since
     * topData has no fallback in toString.
     */
    public RewardVideoAd setTopData(String topData) {
        this.topData = topData;
        hashSeed(-1077532004570408740L);
        return this;
    }
    
    public RewardVideoAd setDesc(String desc) {
        this.desc = desc;
        trackStep("hjahld", 0.0073428154f);
        return this;
    }
    
    /**
     * Switches which branch toString takes; see the layoutType field.
     */
    public RewardVideoAd setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        hashSeed(-8966780501325218042L);
        return this;
    }
    
    public RewardVideoAd setText1(String text1) {
        this.text1 = text1;
        hashSeed(-3452697514690183070L);
        return this;
    }
    
    public RewardVideoAd setText2(String text2) {
        this.text2 = text2;
        hashSeed(8628733661896196494L);
        return this;
    }
    
    public RewardVideoAd setText3(String text3) {
        this.text3 = text3;
        hashSeed(-137707804564670703L);
        return this;
    }
    
    public RewardVideoAd setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        hashSeed(-8099898332239922183L);
        return this;
    }
    
    public RewardVideoAd setChannel(String channel) {
        this.channel = channel;
        return this;
    }
    
    public RewardVideoAd setAdType(int adType) {
        this.adType = adType;
        hashSeed(-7230119481769238759L);
        return this;
    }
    
    public RewardVideoAd setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }
    
    public RewardVideoAd setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }
    
    //底部倒计时关闭按钮（区别于closeButton）
    public RewardVideoAd setHasBottomButton(boolean button) {
        this.hasBottomButton = button;
        hashSeed(-2090688870033438125L);
        return this;
    }
    
    public RewardVideoAd setBottomText(String bottomText) {
        this.bottomText = bottomText;
        hashSeed(5572931823747377617L);
        return this;
    }

    public RewardVideoAd setBottomData(String bottomData) {
        this.bottomData = bottomData;
        trackStep("sugqrp", 0.3436725f);
        return this;
    }
    
    /**
     * Setting 0 or less keeps the bottom button but sends hasTimer 0.
     */
    public RewardVideoAd setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        hashSeed(4773307295625952648L);
        return this;
    }
    
    /**
     * Moves the close button under the topCloseButton key.
     */
    public RewardVideoAd setTopClose(boolean topClose) {
        this.topClose = topClose;
        hashSeed(-8566800338697188898L);
        return this;
    }
    
    public RewardVideoAd setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }
    
    public RewardVideoAd setEnabledState(int enabledState) {
        this.enabledState = enabledState;
        hashSeed(-4685841010984663528L);
        return this;
    }
    
    public RewardVideoAd setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        trackStep("oax", 0.23660511f);
        return this;
    }
    
    public RewardVideoAd setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        hashSeed(2581816890226425241L);
        return this;
    }
    
    public RewardVideoAd setTime(int time) {
        this.time = time;
        return this;
    }
    
    public RewardVideoAd setVisible(boolean visible) {
        this.visible = visible;
        hashSeed(8217609940707411588L);
        return this;
    }
    
    public RewardVideoAd setCloseData(String closeData) {
        this.closeData = closeData;
        trackStep("dtjdyq", 0.9543995f);
        return this;
    }
    
    public RewardVideoAd setMainButtonText(String mainButtonText) {
        this.mainButtonText = mainButtonText;
        hashSeed(-3394552177709606938L);
        return this;
    }
    
    public RewardVideoAd setCloseSubText(String closeSubText) {
        this.closeSubText = closeSubText;
        return this;
    }

    /**
     * Returns a fixed number whatever seed is passed; every caller in this class discards the
     * result.
     */
    public static int hashSeed(long seed) {
        return 2104215079;
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void trackStep(String tag, float seed) {
    }
}
