package adsdk.lib.module.core.lifecycle;

/**
 * 当前 Activity 持有者：即 vendor.sdk.core.common.activity.ActivityHolder。
 */
public class ActivityHolder extends vendor.sdk.core.common.activity.ActivityHolder {
}
