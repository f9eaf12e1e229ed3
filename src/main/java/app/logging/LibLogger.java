/*
 * Static gate in front of Logger: each method checks one public level flag and, only if it is set,
 * forwards the message with tagPrefix prepended to the caller's tag. The flags and the prefix are
 * mutable statics shared by every caller, so a change applies from the next call on.
 */
package app.logging;

import android.text.TextUtils;

import log.Logger;

public class LibLogger{
	public static final String DEFAULT_TAG_PREFIX ="LIB-";
	/**
	 * Starts equal to DEFAULT_TAG_PREFIX, so tag "Net" logs as "LIB-Net" until setTagPrefix
	 * replaces it.
	 */
	public static String tagPrefix = "LIB-";
	public static boolean fatalEnabled = true;
	/**
	 * Evaluated once, when the class initialises, from a PropertyUtil lookup; it gates both
	 * logDebug and logErrThrowable.
	 */
	public static boolean debugEnabled = PropertyUtil.get("", "").equals("yes");
	public static boolean warnEnabled = true;
	public static boolean infoEnabled = true;
	public static boolean traceEnabled = true;

	public static void logDebug(String tag, String msg) {
		if (debugEnabled) {
			Logger.logDebug(tagPrefix + tag, msg);
		}
	}

	public static void logVerbose(String tag, String msg) {
		if (warnEnabled) {
			Logger.logVerbose(tagPrefix + tag, msg);
		}
	}

	public static void logTrace(String tag, String msg) {
		if (traceEnabled) {
			Logger.logTrace(tagPrefix + tag, msg);
		}
	}

	public static void logNotice(String tag, String msg) {
		if (infoEnabled) {
			Logger.logNotice(tagPrefix + tag, msg);
		}
	}

	public static void logErrThrowable(String tag,String desc,Throwable th){
		if (debugEnabled) {
			Logger.logError(tagPrefix + tag,desc,th);
		}
	}

	public static void logRuntimeThrowable(String tag,String desc,Throwable th){
		if (infoEnabled) {
			Logger.logInfo(tagPrefix + tag,desc,th);
		}
	}

	public static void logWarningThrowable(String tag,String desc,Throwable th){
		if (warnEnabled) {
			Logger.logWarn(tagPrefix + tag,desc,th);
		}
	}

	public static void logAssertThrowable(String tag,String desc,Throwable th){
		if (traceEnabled) {
			Logger.logAssert(tagPrefix + tag,desc,th);
		}
	}

	public static void logFatalThrowable(String tag,String desc,Throwable th){
		if (fatalEnabled) {
			Logger.logFatal(tagPrefix + tag,desc,th);
		}
	}

	public static void logPrintResult(String tag,String msg){
		if (fatalEnabled) {
			Logger.logPrint(tagPrefix + tag,msg);
		}
	}

	/**
	 * Null or empty input is ignored, so the current prefix stays and can never be cleared through
	 * this method.
	 */
	public static void setTagPrefix(String tagPrefix) {
		if(!TextUtils.isEmpty(tagPrefix)){
			LibLogger.tagPrefix = tagPrefix;
		}
	}
}
