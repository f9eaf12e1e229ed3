package com.qq.e.comm.managers.setting;

/** Stand-in for the Tencent GDT (Youlianghui) ad SDK, which no registry serves: global switches that do nothing. */
public class GlobalSetting {

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
