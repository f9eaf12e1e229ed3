/*
 * Keeps one GateHook in a static field, and each setHook call replaces the previous hook.
 */
package app.gate;

import vendor.sdk.core.common.hook.GateHook;

/**
 * 持有 AdManager2 初始化时设置的 GateHook。
 */
public class AdGate {

    private static GateHook hook;

    public static void setHook(GateHook gateHook) {
        hook = gateHook;
    }
}
