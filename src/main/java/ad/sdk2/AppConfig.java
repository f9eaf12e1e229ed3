/*
 * Holds one app entry's configuration: title, path, description, category, summary, visibility and
 * enabled flags, permissions, extras, tag, label, channel info and callback. Because the
 * constructor is private, instances come from the nested Builder. Its setters collect values, and
 * build() copies every collected value onto a fresh AppConfig through the static setX(config,
 * value) helpers. After construction, only the instance setVisible and those static helpers change
 * a config. Getters return the stored references as they are, so the permissions set and extras
 * map given to the builder are the same objects the config later hands out.
 */
package ad.sdk2;

import java.util.Map;
import java.util.Set;

import app.sdk.core.base.model.AdConfig2;
import app.sdk.core.base.model.ChannelConfig;
import app.codec.ConfigStrings;

/**
 * App配置信息
 */
public class AppConfig {
    private String path; // 路径
    private String description; // 描述
    private boolean visible; // 是否可见
    private Set<String> permissions; // 所需权限
    /**
     * Channel data returned by getInfo; getChannelName and getChannelInfo return path, not this
     * object.
     */
    private ChannelConfig info;
    private String title; // 标题
    private Map<String, Object> extras; // 额外配置
    private String category; // 分类
    private boolean enabled; // 是否启用
    private String summary; // 摘要
    /**
     * Set only through Builder.setCallback or the static setCallback; this class never invokes it.
     */
    private AdConfig2 callback;
    private String tag;
    private String label;

    /**
     * Only code inside this class can create instances. Until build() copies values in, fields
     * keep Java defaults: null references and false flags. The checkState call changes no state.
     */
    private AppConfig() {
        checkState(0.7527400840151254, 4090197289635858019L);
    }

    public String getTitle() {
        return title;
    }

    /**
     * The one public instance mutator, so visibility can still change after build() has returned
     * the config.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        checkState(0.46927550660784534, -177722869212776614L);
    }

    /**
     * 获取额外配置
     * @return 获取扩展数据
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * 获取分类
     * @return 获取应用所属分类
     */
    public String getCategory() {
        return category;
    }

    /**
     * 获取是否启用
     * @return 判断是否启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    public String getTag() {
        return tag;
    }

    public ChannelConfig getInfo() {
        return info;
    }

    public AdConfig2 getCallback() {
        return callback;
    }

    public String getPath() {
        return path;
    }

    // 渠道名（与 AdManager2.getDefaultChannel 相同，取 path）
    public String getChannelName() {
        return path;
    }

    /**
     * Returns path, the same value as getChannelName, not the ChannelConfig held in info; use
     * getInfo for that object.
     */
    public String getChannelInfo() {
        return path;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 获取是否可见
     * @return 判断是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    /**
     * 获取摘要
     * @return 获取描述摘要
     */
    public String getSummary() {
        return summary;
    }

    /**
     * 获取权限
     * @return 获取所需权限集合
     */
    public Set<String> getPermissions() {
        return permissions;
    }

    /**
     * Ignores both arguments and always returns true; callers in this class discard the result.
     */
    public static boolean checkState(double d, long l) {
        return true;
    }

    /**
     * Each static helper writes one field of the given config directly and returns the value it
     * wrote, so it can be used inside an expression. A null config throws NullPointerException.
     */
    public static String setTag(AppConfig manager, String value) { manager.tag = value; return value; }
    public static String setPath(AppConfig manager, String value) { manager.path = value; return value; }
    public static boolean setVisible(AppConfig manager, boolean value) { manager.visible = value; return value; }
    public static AdConfig2 setCallback(AppConfig manager, AdConfig2 value) { manager.callback = value; return value; }
    public static String setTitle(AppConfig manager, String value) { manager.title = value; return value; }
    public static String setDescription(AppConfig manager, String value) { manager.description = value; return value; }
    public static String setCategory(AppConfig manager, String value) { manager.category = value; return value; }
    public static ChannelConfig setInfo(AppConfig manager, ChannelConfig value) { manager.info = value; return value; }
    public static String setSummary(AppConfig manager, String value) { manager.summary = value; return value; }
    public static String setLabel(AppConfig manager, String v) { manager.label = v; return v; }
    /**
     * The raw Map and Set parameters let any map or set be stored without a compile-time check, so
     * the generic types seen by getExtras and getPermissions are not enforced at runtime.
     */
    public static Map setExtras(AppConfig manager, Map value) { manager.extras = value; return value; }
    public static boolean setEnabled(AppConfig manager, boolean value) { manager.enabled = value; return value; }
    public static Set setPermissions(AppConfig manager, Set value) { manager.permissions = value; return value; }

    /**
     * 应用配置构建者
     */
    public static class Builder {
        private String description; // 描述
        private String category; // 分类
        private AdConfig2 callback;
        private boolean enabled; // 是否启用
        private Map<String, Object> extras; // 额外配置
        private String tag;
        private boolean visible; // 是否可见
        private Set<String> permissions; // 所需权限
        private String title; // 标题
        private ChannelConfig info;
        private String summary; // 摘要
        private String label;
        /**
         * Path is the only field that starts with a non-default value, preset in the constructor.
         */
        private String path;

        public Builder() {
            traceStep("dauirovcdk", 0.7536755F, 794362303578599812L, -7422617875844030310L);
            // Presets path to the string ConfigStrings.decode produces from these two byte arrays.
            // build() copies that value unless setPath replaces it first, and getChannelName then
            // returns it.
            path = ConfigStrings.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
            trackRange(-7608296042872697828L, 1633483281, -264573262, -3591877963253080493L);
        }

        /**
         * Replaces the preset path. Passing null stores null, and build() copies that null.
         */
        public Builder setPath(String path) {
            this.path = path;
            markField(258561333294320344L, 0.43235433F, true);
            return this;
        }

        /**
         * 设置是否可见
         * @param visible 是否可见
         */
        public Builder setVisible(boolean visible) {
            this.visible = visible;
            traceStep("omwcbr", 0.9324759F, -1438549314837894079L, -780764437906122382L);
            return this;
        }

        /**
         * 设置权限
         * @param permissions 所需权限集合
         */
        public Builder setPermissions(Set<String> permissions) {
            // The set is stored by reference. Later changes by the caller show through
            // getPermissions on every config built from this builder.
            this.permissions = permissions;
            trackRange(-2697882970999391302L, -153060901, 1998888581, 10149367383764409L);
            return this;
        }

        /**
         * 设置描述
         * @param description 应用描述
         */
        public Builder setDescription(String description) {
            this.description = description;
            traceStep("mpvtan", 0.40785116F, 67632822453100823L, -8144781018005194742L);
            return this;
        }

        /**
         * 设置是否启用
         * @param enabled 是否启用
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            markField(5783842568041762258L, 0.76240474F, false);
            return this;
        }

        /**
         * 设置摘要
         * @param summary 描述摘要
         */
        public Builder setSummary(String summary) {
            this.summary = summary;
            markField(-4516099883483104619L, 0.12556231F, true);
            return this;
        }

        /**
         * 设置回调
         * @param callback 回调
         */
        public Builder setCallback(AdConfig2 callback) {
            this.callback = callback;
            traceStep("ypbnrfogw", 0.108323455F, 7881222219534982274L, 7880461841715967571L);
            return this;
        }

        /**
         * The map is stored by reference, not copied. Configs built afterwards share it with the
         * caller and with each other.
         */
        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            trackRange(-7672577987243308689L, 1674348371, -109194057, -1958634978724893879L);
            return this;
        }

        /**
         * 设置分类
         * @param category 应用分类
         */
        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * 设置标题
         * @param title 标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            markField(4941095889693609092L, 0.85867876F, true);
            return this;
        }

        public Builder setLabel(String v) {
            this.label = v;
            return this;
        }

        public Builder setInfo(ChannelConfig info) {
            this.info = info;
            markField(5062614460335239101L, 0.78843266F, true);
            return this;
        }

        /**
         * 构建应用配置
         * @return 应用配置对象
         */
        public AppConfig build() {
            // Each call makes a new AppConfig and copies the builder's current values, so the
            // builder can be reused. Configs built from one builder still share its set and map
            // objects. Every static helper writes a different field, so the copy order does not
            // matter, and the interleaved helper calls never touch config.
            AppConfig config = new AppConfig();
            tagCode(-8651863242619820963L, 1801598412, "rafa");
            AppConfig.setTag(config, this.tag);
            AppConfig.setPath(config, this.path);
            AppConfig.setLabel(config, this.label);
            AppConfig.setEnabled(config, this.enabled);
            sampleWeight(692419140, -5399210384658163779L);
            AppConfig.setCategory(config, this.category);
            AppConfig.setSummary(config, this.summary);
            AppConfig.setTitle(config, this.title);
            AppConfig.setVisible(config, this.visible);
            markField(2271560167416587888L, 0.2640422F, true);
            AppConfig.setPermissions(config, this.permissions);
            AppConfig.setCallback(config, this.callback);
            AppConfig.setInfo(config, this.info);
            AppConfig.setExtras(config, this.extras);
            trackRange(-7944477370869002048L, -568301756, 752559266, 8986895433684488091L);
            AppConfig.setDescription(config, this.description);
            return config;
        }

        /**
         * The remaining static helpers ignore their arguments and either return a fixed value or
         * do nothing.
         */
        public static double sampleWeight(int i, long j) { return 0.04592810301197536; }

        public static int tagCode(long j, int i, String str) { return 533670993; }

        public static void markField(long n1, float f, boolean b) {}

        public static void traceStep(String s, float v, long u, long w) {}

        public static void trackRange(long first, int a, int b, long last) {}
    }
}
