/*
 * Contract through which the host app supplies its config string and two on/off flags.
 */
package vch.qqf.common.loader;

/**
 * 应用配置读取，由应用实现。
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
