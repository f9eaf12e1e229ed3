package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog (DataRangers) SDK, which no registry serves: where its log lines go. */
public interface ILogger {
    void log(String msg, Throwable t);
}
