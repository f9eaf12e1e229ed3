/*
 * Collects display options for one ad through chained setters, then exposes them through getters
 * for whatever renders the ad. The three constructors apply the same defaults: close button,
 * visibility, timer and cancel on, retry count 2 and timeout -1. They differ only in also storing
 * a container or a main text. A few setters change more than their own field: setTitles and
 * setSlot pick adType, setDescriptions turns the footer on, and the icon setters hide the view.
 * resolveLayoutMode turns an unset layout mode into a value chosen by the full-screen flag.
 */
package app.ads.impl;

import android.app.Activity;
import android.view.ViewGroup;

public class AdBuilder {

    private boolean autoClose;
    private int retryCount;
    private boolean badgeVisible;
    private boolean rewardEnabled;
    private boolean dismissible;

    private boolean cancelable;
    private boolean timerEnabled;
    private boolean visible;
    private boolean fullScreen;
    private boolean pendingSide;
    private boolean autoReport;
    private boolean bannerEnabled;
    private boolean footerVisible;
    private boolean closeVisible;

    private int slotIndex;
    /**
     * Stays 0 until setSlot makes it 1 or setTitles makes it 2; whichever of the two runs last
     * decides the value.
     */
    private int adType;
    private int rowCount;
    private int columnCount;
    private int maxWidth;
    /**
     * -1 marks the mode as not set; resolveLayoutMode replaces it when read, so an explicit
     * setLayoutMode(-1) behaves the same as never calling it.
     */
    private int layoutMode = -1;
    /**
     * Every constructor sets -1; setButton is the only setter and never stores a value below 1.
     */
    private int timeout;
    /**
     * Only the constructor taking a ViewGroup fills this; otherwise getContainer returns null.
     */
    private ViewGroup container;

    private String tagText;
    private String slotName;
    private String headline;
    private String primaryTitle;
    private String secondaryTitle;
    private String mainText;
    private String descText;
    private String iconUrl;
    private String subtitle;
    private String buttonText;
    private Activity activity;

    /**
     * Besides the shared defaults, keeps the container; the logEvent calls between assignments
     * have empty bodies and change no field.
     */
    public AdBuilder(Activity act, ViewGroup container) {
        logEvent(true, -1141580249, true);
        this.closeVisible = true;
        logEvent(true, 832133021, false);
        this.visible = true;
        logEvent(true, -152175724, true);
        this.rewardEnabled = false;
        logEvent(true, 1331552756, true);
        this.retryCount = 2;
        logEvent(true, -118434398, true);
        this.timerEnabled = true;
        logEvent(false, -1131275868, false);
        this.cancelable = true;
        logEvent(false, 895649791, false);
        this.timeout = -1;
        logEvent(false, -798765961, false);
        this.activity = act;
        this.container = container;
    }

    /**
     * Same defaults as the container constructor, but container stays null.
     */
    public AdBuilder(Activity act) {
        this.closeVisible = true;
        logEvent(false, -1823601904, false);
        this.visible = true;
        logEvent(true, -1461216705, false);
        this.rewardEnabled = false;
        this.retryCount = 2;
        logEvent(true, 1558506884, false);
        this.timerEnabled = true;
        this.cancelable = true;
        logEvent(false, -364352208, true);
        this.timeout = -1;
        logEvent(true, -905111442, false);
        this.activity = act;
    }

    /**
     * Same defaults, with text preloaded as mainText; setMainText or setDescriptions later
     * overwrite it.
     */
    public AdBuilder(Activity act, String text) {
        this.closeVisible = true;
        this.visible = true;
        logEvent(false, -2052165212, false);
        this.rewardEnabled = false;
        logEvent(true, -1784722836, true);
        this.retryCount = 2;
        this.timerEnabled = true;
        logEvent(false, 241708670, false);
        this.cancelable = true;
        logEvent(false, 1327840001, true);
        this.timeout = -1;
        logEvent(true, 1714315087, false);
        this.activity = act;
        this.mainText = text;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getMainText() {
        return this.mainText;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDescText() {
        return this.descText;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public boolean isRewardEnabled() {
        return this.rewardEnabled;
    }

    public String getPrimaryTitle() {
        return this.primaryTitle;
    }

    public String getSecondaryTitle() {
        return this.secondaryTitle;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getTag() {
        return this.tagText;
    }

    public String getHeadline() {
        return this.headline;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public boolean isTimerEnabled() {
        return this.timerEnabled;
    }

    public int getAdType() {
        return this.adType;
    }

    public boolean isAutoReport() {
        return this.autoReport;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public String getSlotName() {
        return this.slotName;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    public boolean isAutoClose() {
        return this.autoClose;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public boolean isFooterVisible() {
        return this.footerVisible;
    }

    public boolean isBannerEnabled() {
        return this.bannerEnabled;
    }

    /**
     * True when there is no activity or it is being torn down; the null test runs first, so the
     * two method calls never happen on null.
     */
    public boolean isActivityGone() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isCloseVisible() {
        return this.closeVisible;
    }

    public boolean isBadgeVisible() {
        return this.badgeVisible;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * Every setter returns this so calls can be chained, e.g. new
     * AdBuilder(act).setTag(t).setMaxWidth(w).
     */
    public AdBuilder setTag(String text) {
        this.tagText = text;
        logEvent(true, -421011808, false);
        return this;
    }

    public AdBuilder setMainText(String text) {
        this.mainText = text;
        logEvent(false, 645079231, true);
        return this;
    }

    /**
     * Marks the builder as adType 2 as well as storing both titles; a later setSlot switches it
     * back to 1.
     */
    public AdBuilder setTitles(String primary, String secondary) {
        this.adType = 2;
        this.primaryTitle = primary;
        logEvent(false, 1756757915, false);
        this.secondaryTitle = secondary;
        return this;
    }

    public AdBuilder setMaxWidth(int width) {
        this.maxWidth = width;
        logEvent(false, 899274039, false);
        return this;
    }

    /**
     * Also turns footerVisible on and replaces any mainText given to a constructor or to
     * setMainText.
     */
    public AdBuilder setDescriptions(String main, String desc) {
        this.footerVisible = true;
        logEvent(true, -264411832, false);
        this.mainText = main;
        this.descText = desc;
        return this;
    }

    /**
     * Delegates to setIconAndSubtitle with nulls, so it hides the view, sets rewardEnabled and
     * clears iconUrl and subtitle.
     */
    public AdBuilder disable() {
        return setIconAndSubtitle(null, null);
    }

    public AdBuilder setAutoReport(boolean autoReport) {
        this.autoReport = autoReport;
        return this;
    }

    public AdBuilder setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            logEvent(false, -1674239994, true);
            this.fullScreen = true;
        } else {
            this.pendingSide = true;
        }
        return this;
    }

    /**
     * A timeout of zero or less is replaced by 1022: setButton(t, 0) stores 1022, setButton(t, 5)
     * stores 5.
     */
    public AdBuilder setButton(String text, int timeout) {
        this.buttonText = text;
        logEvent(false, 1340030785, false);
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    /**
     * Hides the view and stores icon and subtitle like setIconAndSubtitle, but leaves
     * rewardEnabled unchanged.
     */
    @Deprecated
    public AdBuilder setIconUrlAndSubtitle(String icon, String subtitle) {
        this.visible = false;
        this.iconUrl = icon;
        logEvent(true, 1615584497, false);
        this.subtitle = subtitle;
        return this;
    }

    public AdBuilder setLayoutMode(int mode) {
        this.layoutMode = mode;
        logEvent(false, 236043218, true);
        return this;
    }

    /**
     * Stores columns and rows as given with no range check, so zero or negative values pass
     * through to getColumnCount and getRowCount.
     */
    public AdBuilder setGridSize(int columns, int rows) {
        this.columnCount = columns;
        this.rowCount = rows;
        logEvent(true, -1436793429, true);
        return this;
    }

    public AdBuilder setBannerEnabled(boolean enabled) {
        this.bannerEnabled = enabled;
        logEvent(false, -1674178662, false);
        return this;
    }

    public AdBuilder setTimerEnabled(boolean enabled) {
        this.timerEnabled = enabled;
        logEvent(true, -106529653, false);
        return this;
    }

    /**
     * Sets adType to 1 and stores name as headline, next to the slot index and slot name.
     */
    public AdBuilder setSlot(String name, int index, String slotName) {
        this.adType = 1;
        this.headline = name;
        logEvent(true, -1903220598, true);
        this.slotIndex = index;
        this.slotName = slotName;
        return this;
    }

    public AdBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdBuilder setCloseVisible(boolean visible) {
        this.closeVisible = visible;
        logEvent(true, 449872503, false);
        return this;
    }

    public AdBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        logEvent(false, -2040615947, true);
        return this;
    }

    /**
     * Overrides the default of 2 that every constructor sets.
     */
    public AdBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        logEvent(true, 1796597359, false);
        return this;
    }

    public AdBuilder setVisible(boolean visible) {
        this.visible = visible;
        logEvent(false, -534249524, true);
        return this;
    }

    public AdBuilder setBadgeVisible(boolean visible) {
        this.badgeVisible = visible;
        return this;
    }

    public AdBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        logEvent(false, 1951554972, true);
        return this;
    }

    /**
     * Returns the explicit mode when one is set. While layoutMode is still -1 it yields 5 if
     * fullScreen is true, otherwise 4. Example: with no setLayoutMode call, setFullScreen(true)
     * gives 5, while setLayoutMode(3) gives 3 regardless of fullScreen.
     */
    public int resolveLayoutMode() {
        int mode = this.layoutMode;
        if (mode == -1) {
            mode = this.fullScreen ? 5 : 4;
        }
        return mode;
    }

    /**
     * Has an empty body, so the calls spread through this class have no effect and can be ignored
     * when reordering assignments.
     */
    public static void logEvent(boolean off, int token, boolean include) {
    }

    /**
     * Besides storing icon and subtitle, hides the view and sets rewardEnabled; disable() reaches
     * this with both arguments null.
     */
    public AdBuilder setIconAndSubtitle(String icon, String subtitle) {
        this.visible = false;
        this.rewardEnabled = true;
        logEvent(false, -1753234493, true);
        this.iconUrl = icon;
        this.subtitle = subtitle;
        return this;
    }
}
