package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog (DataRangers) SDK, which no registry serves: its settings, kept and unused. */
public class InitConfig {

    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int config) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
