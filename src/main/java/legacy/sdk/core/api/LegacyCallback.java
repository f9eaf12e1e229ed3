package legacy.sdk.core.api;

/**
 * 旧版加载回调（AdProvider.loadLegacy 的参数，已弃用）
 */
public interface LegacyCallback {
}
