/*
 * Collects SDK start-up settings through chained setters: app id, name, channel, csjId, md5, the
 * debug and log switches, and a free-form JSON object of custom settings. Every setter except
 * putCustomConfig returns this. Fields start at Java defaults, so the strings and customConfig are
 * null and both flags are false until they are set.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    //融合平台的APP注册ID
    private String appId;
    //融合平台的APP的名称
    private String appName;
    //App渠道
    private String appChannel;
    //所对应的穿山甲的appID
    private String csjId;
    //是否开启打印，默认是不开启的
    private boolean logEnabled;
    //是否是debug模式
    private boolean debug;
    //融合平台的md5
    private String md5;
    //自定义的配置JSON
    private JSONObject customConfig;

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String channel) {
        this.appChannel = channel;
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    /**
     * Creates customConfig on first use, so it can be called with or without setCustomConfig;
     * after setCustomConfig, entries go into the object the caller supplied. A JSONException, such
     * as one for a NaN number, is printed and that entry is skipped.
     */
    public void putCustomConfig(String name, Object value) {
        if (this.customConfig == null) {
            this.customConfig = new JSONObject();
        }
        try {
            this.customConfig.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    /**
     * Returns the same value as getCsjId; no separate placement field exists.
     */
    public String getPlacementId() {
        return getCsjId();
    }

    public String getCsjId() {
        return csjId;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isDebug() {
        return debug;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
