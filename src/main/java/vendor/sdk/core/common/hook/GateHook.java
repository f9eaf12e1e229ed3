package vendor.sdk.core.common.hook;

/**
 * 广告开关的钩子（AdManager2 初始化时交给 app.gate.AdGate）。
 */
public class GateHook {
}
