/*
 * Holds one set of remotely supplied settings: feature switches, timing intervals, counts and ad
 * codes. The constructor seeds defaults for part of the fields. The rest keep Java's zero values
 * (false, 0 or null) until their setter runs. Getters return each field exactly as stored, and
 * setters assign with no validation. Several setters and the constructor also call static helpers
 * at the bottom of the class; these return fixed values and touch no field, so every observable
 * state comes only from the assignments and the last setter call wins.
 */
package app.common.config.model;

import app.config6.StringDecoder;

public class RemoteConfig {

    /**
     * No default is assigned, so this stays null until setCalendarDeeplink runs; callers reading
     * it early must handle null.
     */
    private String calendarDeeplink;
    /**
     * Starts at 0 because the constructor never sets it. Nothing in this class compares it against
     * a clock, so the unit and meaning are fixed by whoever calls setExpiredAt.
     */
    private long expiredAt;
    private String floatEntrance;
    /**
     * Independent of hideInteractionAfterSigning and hideInteractionAfterSigningNew; setting one
     * of the three never changes the others.
     */
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    /**
     * Defaults to false, while hideInteractionAfterSigningNew defaults to true in the constructor,
     * so a fresh instance reports different values for the two.
     */
    private boolean hideInteractionAfterSigning;

    /**
     * 间隔多长时间上传一次电量状态
     */
    private int intervalUploadBatteryStatus;

    /**
     * Exposed through isGuide() and setGuide(boolean), not isIsGuide, so bean-style tools that
     * derive names from accessors see a property called guide.
     */
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;

    /**
     * 是否开启二次开屏
     */
    private boolean openSplash2;

    private boolean showFloatPacket;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    /**
     * Not seeded by the constructor, so it reads 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;
    private String userLabelAnchor;
    private boolean onSwitch;
    /**
     * Seeded to 10 by the constructor; setPullUpNumber stores any int, including 0 or negatives.
     */
    private int pullUpNumber;
    /**
     * Seeded to 1800 by the constructor; no unit is enforced here.
     */
    private int pullUpInterval;
    private boolean resNotice;
    /**
     * Seeded to 30 even though openSplash2 starts false; the two fields are stored independently.
     */
    private int splash2Time;

    /**
     * 是否开启模块开屏
     */
    private boolean openModuleSplash;

    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Kept as a String, not an int like the other intervals, so any parsing into a number happens
     * outside this class.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;

    /**
     * 是否双份新人奖励
     */
    private boolean isDoubleNewcomerReward;

    /**
     * 奖励视频点击后，splash广告的延迟时间
     */
    private int rewardSplashDelayTime;

    private boolean isOpenCharacter;

    /**
     * Assigns each seeded field once, in an order that does not matter, because every assignment
     * writes a different field and the interleaved helper calls read and write nothing. Fields not
     * assigned here keep their zero values. Worked example: new RemoteConfig().getPullUpInterval()
     * returns 1800, while getTabClickInterval() returns 0.
     */
    public RemoteConfig() {
        placeholderLabel(true, 0.71737283f, 856567957562997620L);
        onSwitch = false;
        placeholderText(0.10629642f, -3045238819922207011L, true);
        pullUpNumber = 10;
        placeholderRatio();
        pullUpInterval = 1800;
        resNotice = false;
        splash2Time = 30;
        placeholderNumber(4324581693178786091L, 727033058052049739L, 1523582997, 1019700427);
        openModuleSplash = true;
        speedUpInterval = 240;
        placeholderCode("", 0.20961654f, true, 0.79916376f);
        maxPacketTimes = 3;
        placeholderText(0.53156406f, -7131741691892642505L, false);
        isNativeWithdraw = true;
        placeholderLabel(true, 0.64292026f, 7313235229129973787L);
        hideInteractionAfterSigningNew = true;
        placeholderRatio();
        showFullScreenInstead = true;
        placeholderText(0.45753205f, 8848851327324741710L, true);
        autoShowWithdrawDialog = true;
        placeholderText(0.70213586f, -1743145626599181140L, true);
        autoPlayVideoTheNextDay = false;
        placeholderNumber(-3564463699380345863L, 6894816253653675783L, -820707586, 1693942724);
        // Filled by StringDecoder.decrypt, so each new instance makes this call once during
        // construction; a later setFragmentPackAdCode replaces the result.
        fragmentPackAdCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        placeholderText(0.101107955f, -8343728210596234987L, true);
        // Filled the same way as fragmentPackAdCode; setOccurrenceOfVideoInterval overwrites it
        // without any parsing or check.
        occurrenceOfVideoInterval = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderCode("", 0.42303175f, false, 0.74246705f);
        carouseEndsShowingAd = false;
        placeholderLabel(true, 0.5473235f, -9169260319277635297L);
        isShowReceivePacketTips = true;
        placeholderLabel(true, 0.7118119f, 5973491812006418994L);
        receivePacketTipsInterval = 120;
        placeholderRatio();
        closeMissionCompleted = false;
        placeholderRatio();
        isRewardVideo = true;
        placeholderRatio();
        // Seeded to true, so a fresh instance reports the double reward as on until
        // setDoubleNewcomerReward(false) is called.
        isDoubleNewcomerReward = true;
        placeholderCode("", 0.76957536f, false, 0.022064626f);
        // Seeded to 3; setRewardSplashDelayTime is the only writer after construction.
        rewardSplashDelayTime = 3;
        placeholderNumber(-3950572540741230966L, -3190254719467738294L, -2003631271, -1117273756);
        isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * The method and the field share the name isDoubleNewcomerReward. Java keeps methods and
     * fields in separate namespaces, so the return reads the field.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Returns the isGuide field, which no constructor step sets, so a fresh instance answers
     * false.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * The setters all follow the same shape: store the argument unchanged, then in most cases call
     * a helper whose result is discarded. The stored field is therefore the setter's only effect.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        placeholderCode("", 0.43736988f, false, 0.70798343f);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        placeholderCode("", 0.048235834f, false, 0.94878095f);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        placeholderRatio();
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        placeholderCode("", 0.05304116f, false, 0.9588548f);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        placeholderText(0.018301249f, 5114650755617999033L, false);
    }

    /**
     * The parameter drops the "is" prefix, so it does not shadow the field and the assignment
     * needs no "this.".
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        placeholderText(0.50439763f, 4080926997375059149L, true);
    }

    /**
     * Stores any long, including 0 or negatives, with no comparison to the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        placeholderText(0.09764892f, -8915916766798711575L, false);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        placeholderCode("", 0.5946437f, false, 0.6196605f);
    }

    /**
     * Replaces the value decoded in the constructor; null is stored as given.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        placeholderText(0.811089f, -3376823732330380171L, true);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        placeholderRatio();
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        placeholderCode("", 0.5177239f, true, 0.041115403f);
    }

    /**
     * No range check: 0 or a negative interval is stored unchanged, and the field has no
     * constructor default, so it reads 0 until this runs.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        placeholderRatio();
    }

    /**
     * Overrides the constructor default of 3 with any int, including 0 or negatives.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        placeholderLabel(false, 0.420753f, -5547052456003741510L);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        placeholderNumber(-3922400572621833367L, -2137228167286602416L, 84705226, -473493428);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        placeholderText(0.47654516f, 7576163822561411125L, false);
    }

    /**
     * The String is stored as-is, null included. Callers that need a number must parse it and
     * handle a failed parse themselves.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        placeholderNumber(4583745788918711418L, 551565333186550534L, 12923197, 354705035);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        placeholderText(0.7836483f, 2943730061105224377L, true);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        placeholderNumber(4159337940056034671L, -494232198276048610L, -1342203202, -2105895566);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        placeholderLabel(true, 0.54230416f, -2839536120845292914L);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        placeholderText(0.720756f, -1810441640887571395L, false);
    }

    /**
     * Overrides the seeded 1800; for example, calling setPullUpInterval(600) makes
     * getPullUpInterval() return 600 with no other field affected.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        placeholderText(0.8218848f, -1966543521552406728L, false);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        placeholderNumber(-6207979410372242957L, 6098216196570692777L, 1148354116, -1592721597);
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        placeholderCode("", 0.14486712f, true, 0.76905245f);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        placeholderRatio();
    }

    /**
     * Plain assignment with no helper call; any int, including negatives, replaces the default of
     * 3.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        placeholderRatio();
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    /**
     * The helper call after the assignment ignores its arguments, so the value passed here is not
     * transformed in any way.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        placeholderNumber(1376400331247055400L, 8921031133077442358L, 1795249582, -789273749);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        placeholderCode("", 0.4502496f, false, 0.7617735f);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        placeholderRatio();
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        placeholderNumber(-7561646349012477850L, -3830961338480383003L, 938309767, 1574500734);
    }

    /**
     * Overrides the seeded 240 with any int and calls no helper.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        placeholderLabel(true, 0.23164725f, -7259245990422158956L);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        placeholderLabel(true, 0.9006688f, 5963320130609925079L);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * The only writer of tabClickInterval; until it runs, the getter returns 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        placeholderNumber(1859456426444113901L, -2302670204296128674L, -662681516, 2139591291);
    }

    /**
     * Returns 0.7328905f for any arguments and reads or writes no state. Every call site in this
     * class discards the result.
     */
    public static float placeholderNumber(long first, long second, int third, int fourth) {return 0.7328905f;}

    /**
     * Returns an empty string whatever the arguments; its callers in this class do not use the
     * returned value.
     */
    public static String placeholderLabel(boolean flag, float ratio, long number) {return "";}

    /**
     * Same contract as placeholderLabel with the parameters in another order: a fixed empty
     * string, no side effects.
     */
    public static String placeholderText(float ratio, long number, boolean flag) {return "";}

    /**
     * Returns 549167198 for any input; the String argument is never read, so passing "" or null
     * makes no difference here.
     */
    public static int placeholderCode(String text, float first, boolean flag, float second) {return 549167198;}

    /**
     * Takes no arguments and returns 0.29798114f on every call; callers here discard it.
     */
    public static float placeholderRatio() {return 0.29798114f;}
}
