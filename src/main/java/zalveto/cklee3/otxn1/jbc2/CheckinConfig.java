/*
 * Carries the check-in popup configuration: whether check-in is open, double rewards, notices,
 * countdowns, video types and auto-behaviour flags, plus first-reward and "np" newcomer settings.
 * Most state is private behind getters and setters. Several setters also call static helpers that
 * return fixed values, and the setters discard those results, so only the assignment matters.
 * getCountdown picks the effective countdown from countdown, then npCountdown, then a default of
 * 8. The video-type predicates turn the int codes 2 and -1, plus 3 for newcomers, into booleans.
 */
package zalveto.cklee3.otxn1.jbc2;

import java.util.List;

public class CheckinConfig {
    /**
     * 签到是否开启
     */
    private boolean checkinIsOpen;

    /**
     * 签到双倍开关
     */
    public boolean isDoubleCheckin;
    /**
     * 签到公告列表
     */
    private List<QfqNoticeModel> noticeList;

    public boolean checkinCloseAD;

    /**
     * 关闭按钮可用状态
     */
    private int checkinCloseAble;

    /**
     * Primary countdown. getCountdown uses it only when it is positive; otherwise npCountdown or 8
     * takes over.
     */
    private int countdown;

    public boolean activate;

    /**
     * 签到视频类型，2全屏视频，-1无视频
     */
    public int checkVideoType;

    private int checkinTimes;

    private int checkinRemain;

    private int checkinKeepDays;

    private int checkinFromGeneral;

    private int firstStatus;

    private int firstReward;

    private String firstTitle;

    private int firstCountdown;

    /**
     * 新人视频类型，2全屏视频，3或-1无视频
     */
    private int npVideoType;

    public int npWithdraw;

    /**
     * 关闭按钮是否显示
     */
    public boolean isNpCloseBtn;

    public int dwVideoType;

    public boolean unShowAfterNp;

    /**
     * countdown 未设置时使用的倒计时
     */
    private int npCountdown;

    /**
     * 签到几个金币显示用
     */
    private List<Integer> checkinCoinList;

    /**
     * Public list with no accessor here. It is separate from the private checkinCoinList, which is
     * exposed through getCheckinCoinList.
     */
    public List<Integer> checkinList;

    private int checkinCountdown;

    private boolean isDisplayRPBtn;

    /**
     * 是否自动签到
     */
    private boolean isautocheckin;

    /**
     * 是否自动弹窗
     */
    private boolean isAutoEjectWindow;

    /**
     * Exposed through isIscheckin and setIscheckin, and independent of checkinIsOpen and
     * isautocheckin.
     */
    private boolean ischeckin;

    /**
     * 是否自动开启视频
     */
    private boolean isAutoGetVideo;

    /**
     * Name/value pair for one entry of noticeList. setName also calls formatNoticeText and drops
     * its fixed string. isNoticeExpired and isNoticeVisible return true for any input.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            formatNoticeText(-336519724, true, -525854292);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static boolean isNoticeExpired(long timestamp) {
            return true;
        }

        public static boolean isNoticeVisible() {
            return true;
        }

        public static String formatNoticeText(int score, boolean flag, int value) {
            String absoluteName = "tieskrjuc";
            return absoluteName;
        }
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        // logCheckinEvent returns a constant that is ignored here, so this setter only stores the
        // value.
        logCheckinEvent("ueo");
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        getCheckinStep("joasrb", 1693613789);
    }

    /**
     * Returns the same int for any input. setCheckinCoinList calls it and ignores the result.
     */
    public static int getCheckinStep(String checkinText, int tips) {
        return -985839021;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        checkRewardState("efgrjkkkid", 0.7326858F, 0.45785493F, 0.41525912F);
    }

    /**
     * Returns false for any arguments. The countdown, remain and keep-days setters call it and
     * discard the result.
     */
    public static boolean checkRewardState(String toast, float versionUpdate, float days, float videoAdvisement) {
        return false;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        checkRewardState("sriifuxcl", 0.47219068F, 0.2760889F, 0.9158774F);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        checkRewardState("yqfnjcvbjk", 0.17639416F, 0.9873459F, 0.72840244F);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        formatCountdownText(0.8153959173931674, -9141908120860640693L, 0.011425892587840103);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        formatCountdownText(0.9529788979416098, 3050139160721468088L, 0.45809587198116297);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    /**
     * Returns a fixed string regardless of its arguments. setFirstReward, setFirstTitle and
     * setCheckinIsOpen call it and drop the result.
     */
    public static String formatCountdownText(double timestamp, long frequency, double seconds) {
        String position = "hbksewlw";
        return position;
    }

    /**
     * Resolves the countdown by priority: a positive countdown wins, else a positive npCountdown,
     * else 8. For example, countdown=0 with npCountdown=5 returns 5, and both at 0 or below
     * returns 8, so the result is always positive.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else {
            // Reached only on the fallback path. Its constant result is not used and does not
            // affect the value returned.
            logCheckinEvent("vykjdaaqx");
            if (npCountdown > 0) {
                return npCountdown;
            } else {
                return 8;
            }
        }
    }

    /**
     * Returns the same int for any status. No caller in this class reads the result.
     */
    public static int logCheckinEvent(String status) {
        return 1012154266;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logCheckinEvent("wdwcyelt");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        formatCountdownText(0.0010629918649017744, 4763388427530071154L, 0.23834610361580688);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
        logCheckinEvent("jjbdxhi");
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
    }

    /**
     * Full-screen check-in video is shown only for code 2. Any other value, including 0 from an
     * unset field, gives false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Only -1 means no check-in video. A value of 0 is neither no-video nor full-screen, so both
     * predicates can be false at once.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Reads npVideoType, not checkVideoType. Only code 2 means a full-screen newcomer video.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * For newcomers both 3 and -1 mean no video, unlike check-in, where only -1 does.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }
}
