/*
 * Mutable parameter holder for one ad slot. It is filled through chained setters that each return
 * this, and read back through getters. muted, autoPlay, vertical and enabled start true,
 * layoutType starts at 2 and count at -1; other numbers start at 0, and strings and the container
 * start at null. setPosIdAndSubtitle and its two wrappers also disable and hide the slot. The
 * checkState and computeScale calls inside setters return constants that are ignored and change no
 * field.
 */
package ads.core;

import android.view.ViewGroup;

import app.sdk.core.base.model.AdRequest;

/**
 * 广告位配置的参数类，用于传递广告参数
 */
public class AdSlotConfig {
    private String title;
    private String description;
    private String subtitle;
    private String extra;

    private int width;
    private int height;
    /**
     * Starts true, so a slot is muted unless setMuted(false) is called.
     */
    private boolean muted = true;
    private int volume;

    private boolean autoPlay = true;
    private int duration;

    private boolean skippable;
    private boolean fullScreen;
    private boolean clickable;
    private boolean repeatable;
    /**
     * Layout code 2 applies until setLayoutType is called.
     */
    private int layoutType = 2;
    /**
     * Drives getVideoOrientation; it is kept apart from orientation, which only the two
     * orientation setters change.
     */
    private boolean vertical = true;
    /**
     * Stays 0 until setOrientation or setOrientationByFlag is called; setVertical does not update
     * it.
     */
    private int orientation;

    private String posId;
    private String slotId;
    private String appId;
    /**
     * Cleared by setPosIdAndSubtitle, so after that call the slot stays disabled until
     * setEnabled(true).
     */
    private boolean enabled = true;
    /**
     * Only setPosIdAndSubtitle sets this, and no method sets it back to false.
     */
    private boolean hidden = false;

    private String pageUrl;
    /**
     * Holds the caller's ViewGroup reference, so that view stays reachable as long as this config
     * is kept.
     */
    private ViewGroup container;
    private String tag;
    /**
     * -1 is returned by getCount until setCount is called; values are stored unchanged.
     */
    private int count = -1;
    /**
     * 0 until setTimeout is called; no range check is applied.
     */
    private int timeout;

    /**
     * Calls only helpers whose results are ignored, so a new config holds just the field defaults.
     */
    public AdSlotConfig() {
        computeScale(1317403906, "", 831889867, true);
        checkState(1133270815, 3194209935866439946L, 0.35021907F);
        computeScale(-76297613, "", 1671379539, false);
    }

    /**
     * 设置广告标题
     */
    public AdSlotConfig setTitle(String title) {
        this.title = title;
        checkState(1518381285, -7145527496618615469L, 0.48563164F);
        // Returning this lets calls chain, e.g. new AdSlotConfig().setTitle(t).setWidth(w).
        return this;
    }

    /**
     * 设置广告描述
     */
    public AdSlotConfig setDescription(String description) {
        this.description = description;
        checkState(1732082021, -5533875591682740319L, 0.9267356F);
        return this;
    }

    /**
     * 设置广告副标题
     */
    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeScale(-867033604, "", 2080999064, true);
        return this;
    }

    /**
     * 设置宽度
     */
    public AdSlotConfig setWidth(int width) {
        this.width = width;
        computeScale(158926186, "", -126815043, false);
        return this;
    }

    /**
     * 设置高度
     */
    public AdSlotConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * 设置是否静音
     */
    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        checkState(-1241659268, 4205049307735842663L, 0.36839312F);
        return this;
    }

    /**
     * 设置音量
     */
    public AdSlotConfig setVolume(int volume) {
        this.volume = volume;
        checkState(-1925569491, 944821269361705743L, 0.25067317F);
        return this;
    }

    /**
     * 设置是否自动播放
     */
    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        checkState(-1748324089, 6823092707767576025L, 0.8930865F);
        return this;
    }

    /**
     * 设置广告时长
     */
    public AdSlotConfig setDuration(int duration) {
        this.duration = duration;
        computeScale(-385178280, "", 525438757, true);
        return this;
    }

    /**
     * 设置是否可跳过
     */
    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeScale(-1227058843, "", 1163155435, false);
        return this;
    }

    /**
     * 设置是否全屏
     */
    public AdSlotConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        computeScale(-2028634659, "", 1018575865, false);
        return this;
    }

    /**
     * 设置是否可点击
     */
    public AdSlotConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        computeScale(-1410973806, "", -1997851927, false);
        return this;
    }

    /**
     * 设置是否重复
     */
    public AdSlotConfig setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
        computeScale(534484288, "", 1792984978, true);
        return this;
    }

    /**
     * 设置布局类型
     */
    public AdSlotConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        computeScale(1529178799, "", 1583593929, false);
        return this;
    }

    /**
     * 设置是否竖屏
     */
    public AdSlotConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        computeScale(-159477500, "", 524119288, true);
        return this;
    }

    /**
     * Stores the value as given, with no check against the 4 and 5 that setOrientationByFlag uses.
     */
    public AdSlotConfig setOrientation(int orientationPortrait) {
        this.orientation = orientationPortrait;
        return this;
    }

    /**
     * 根据 vertical 设置方向的便捷方法
     */
    public AdSlotConfig setOrientationByFlag(boolean vertical) {
        // Maps true to 5 and false to 4 without touching vertical. For example, setVertical(false)
        // followed by setOrientationByFlag(true) gives getOrientation() 5 but a horizontal
        // getVideoOrientation().
        this.orientation = vertical ? 5 : 4;
        checkState(14376153, -2127402624808039973L, 0.48057032F);
        return this;
    }

    /**
     * 设置位置 id
     */
    public AdSlotConfig setPosId(String postId) {
        // Replaces only posId; enabled and hidden keep their current values.
        this.posId = postId;
        computeScale(-1337988850, "", 41686905, true);
        return this;
    }

    /**
     * 设置 posId 和 subtitle，同时停用并隐藏
     */
    public AdSlotConfig setPosIdAndSubtitle(String posId, String subtitle) {
        // Besides the two fields, this sets hidden true and enabled false in the same step. For
        // example, setEnabled(true).setPosIdAndSubtitle("a", "b") ends with isEnabled() false.
        this.posId = posId;
        this.subtitle = subtitle;
        this.hidden = true;
        this.enabled = false;
        checkState(-1642522174, 6416789372753282275L, 0.16274852F);
        return this;
    }

    /**
     * 重置posId和subtitle
     */
    public AdSlotConfig nextPosIdAndSubtitle(String posId, String subtitle) {
        // Same as setPosIdAndSubtitle, so it also disables and hides the slot.
        return setPosIdAndSubtitle(posId, subtitle);
    }

    public AdSlotConfig resetPosIdAndSubtitle() {
        // Clears both fields to null but still disables and hides the slot; enabled is not
        // restored.
        return setPosIdAndSubtitle(null, null);
    }

    public AdSlotConfig setAppId(String appId) {
        this.appId = appId;
        checkState(318306053, -7418528297592270018L, 0.08351189F);
        return this;
    }

    /**
     * 设置是否启用
     */
    public AdSlotConfig setEnabled(boolean enabled) {
        // The only way to re-enable a slot after setPosIdAndSubtitle or its wrappers.
        this.enabled = enabled;
        computeScale(335959279, "", -643050787, false);
        return this;
    }

    /**
     * 设置widget标签
     */
    public AdSlotConfig setTag(String tag) {
        this.tag = tag;
        computeScale(484298895, "", -231040101, true);
        return this;
    }

    /**
     * 设置容器
     */
    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        checkState(1057405994, 9174884423844656913L, 0.31669182F);
        return this;
    }

    /**
     * 设置页面 URL
     */
    public AdSlotConfig setPageUrl(String url) {
        this.pageUrl = url;
        computeScale(-1018888844, "", -627748655, false);
        return this;
    }

    /**
     * 设置额外数据
     */
    public AdSlotConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    /**
     * 设置标识
     */
    public AdSlotConfig setSlotId(String slotId) {
        this.slotId = slotId;
        computeScale(-1116580612, "", 1289686576, true);
        return this;
    }

    /**
     * 设置超时时间
     */
    public AdSlotConfig setTimeout(int timeout) {
        this.timeout = timeout;
        checkState(1038545374, -3686827102400400531L, 0.01643616F);
        return this;
    }

    /**
     * 设置显示数量
     */
    public AdSlotConfig setCount(int count) {
        this.count = count;
        computeScale(85857427, "", 792628341, false);
        return this;
    }

    /**
     * 获取 widget 宽度
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取 widget 高度
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取是否静音
     */
    public boolean isMuted() {
        return muted;
    }

    /**
     * 获取音量
     */
    public int getVolume() {
        return volume;
    }

    /**
     * 获取是否自动播放
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * 获取广告时长
     */
    public int getDuration() {
        return duration;
    }

    /**
     * 获取是否可跳过
     */
    public boolean isSkippable() {
        return skippable;
    }

    /**
     * 获取是否全屏
     */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * 获取是否可点击
     */
    public boolean isClickable() {
        return clickable;
    }

    /**
     * 获取是否重复
     */
    public boolean isRepeatable() {
        return repeatable;
    }

    /**
     * 获取布局类型
     */
    public int getLayoutType() {
        return layoutType;
    }

    /**
     * 获取是否竖屏
     */
    public boolean isVertical() {
        return vertical;
    }

    /**
     * 获取屏幕方向
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * 获取位置 id
     */
    public String getPosId() {
        return posId;
    }

    /**
     * 获取标识
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * 获取应用 id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 获取是否启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取页面 URL
     */
    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * 获取广告标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取广告描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 获取副标题
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * 获取额外数据
     */
    public String getExtra() {
        return extra;
    }

    /**
     * 获取容器
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * 获取widget标签
     */
    public String getTag() {
        return tag;
    }

    /**
     * 获取显示数量
     */
    public int getCount() {
        // -1 when setCount was never called.
        return count;
    }

    /**
     * 获取超时时间
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * 获取是否隐藏
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * 根据是否竖屏返回视频方向常量
     */
    public int getVideoOrientation() {
        // Reads only the vertical flag (default true) and ignores orientation, returning the
        // matching AdRequest constant.
        return vertical?AdRequest.VIDEO_ORIENTATION_VERTICAL:AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkState(int i, long l, float f) {
        return false;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeScale(int i, String s, int i1, boolean z) {
        return 0.99340063F;
    }
}
