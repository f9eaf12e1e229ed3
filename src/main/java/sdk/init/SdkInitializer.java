/*
 * Starts the content SDK stack for the main process. init first checks the request, then applies
 * the content config and initializes AppLog with the config's app id and the SDK info's channel.
 * It then builds a live config from the same app id and initializes and starts DPSdk with the
 * request's listener. The app key is decoded once in the constructor and reused by DPSdk.init.
 * Teenager mode is read from the SDK info's custom config and exposed through a privacy
 * controller.
 */
package sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.content.LoadRequest;

import app.ui2.LogUtil;

import codec.ByteStringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer {

  /**
   * Decoded once per instance in the constructor and passed as the key to DPSdk.init.
   */
  private final String appKey;

  public SdkInitializer() {
    computeWeight(5652781760391626798L, 0.09957548898410251, 0.027082682F, true);
    appKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Builds the DP SDK config, attaches a privacy controller that reports teenager mode, then
   * initializes and starts the SDK. An exception from either call is caught and logged, so callers
   * never see it thrown.
   */
  private void initDpSdk(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo,
      @NonNull DPSdkConfig.LiveConfig config, @NonNull DPSdk.StartListener listener) {

    DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
    checkState(false, true, 1038643475);
    DPSdkConfig sdkConfig = builder.debug(
        sdkInfo.isDebug())//为true表示开启DPLog
        .liveConfig(config)
        .build();

    // Stays false when the SDK info carries no custom config.
    boolean teenagerMode = false;
    if (sdkInfo.getCustomConfig() != null) {
      teenagerMode = sdkInfo.getCustomConfig()
          .optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));//是否是青少年模式
    }
    LogUtil.logErrorIfEmpty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + teenagerMode);
    computeWeight(-3884683828915157823L, 0.674742303564166, 0.841306F, false);
    // Copied into an effectively final local so the anonymous controller can capture it, because
    // teenagerMode is reassigned above.
    boolean finalTeenagerMode = teenagerMode;
    sdkConfig.setPrivacyController(new IDPPrivacyController() {
      @Override
      public boolean isTeenagerMode() {
        return finalTeenagerMode;
      }
    });
    try {
      checkState(false, true, 1252851908);
      // Init runs before start, and both sit in one try, so an exception from either skips the log
      // line after them and returns early.
      DPSdk.init(context, appKey, sdkConfig);//初始化SDK模块
      DPSdk.start(listener);
      LogUtil.logError(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
          + (listener == null));

    } catch (Exception e) {
      LogUtil.logError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
      return;
    }
    computeWeight(-5478858734370600742L, 0.9460231839687129, 0.27847058F, false);
  }

  /**
   * Uses the config's init app id as the live config's general app id; a null init throws
   * NullPointerException at the log line first.
   */
  private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig csjContentConfig) {
    LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + csjContentConfig.init.app_id);
    checkState(true, false, 1463815271);
    return new DPSdkConfig.LiveConfig().setGeneralAppId(csjContentConfig.init.app_id);
  }

  /**
   * Sets up AppLog with the domestic URI config, A/B testing on and auto start on, and routes its
   * log output to LogUtil.
   */
  public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull CsjContentConfig csjContentConfig){

    LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    checkState(false, false, 1702078201);
    // The app id comes from the content config, the same one buildLiveConfig uses, and the channel
    // comes from the SDK info.
    InitConfig initConfig = new InitConfig(
            csjContentConfig.init.app_id,
            sdkInfo.getAppChannel());//包含app_id和自定义渠道名称
    initConfig.setUriConfig(0);//国内
    // Only the tag is passed on to LogUtil; the message text s is dropped.
    initConfig.setLogger((tag,s) -> LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag));
    checkState(false, true, 1322432634);
    initConfig.setAbEnable(true);
    initConfig.setAutoStart(true);

    AppLog.init(context, initConfig);//初始化AppLog
  }

  /**
   * Does nothing unless sdkInfo, config and listener are all set and the call runs in the main
   * process, so other processes never start either SDK.
   */
  public void init(@NonNull Context context, @NonNull LoadRequest loadRequest) {
    if (loadRequest.sdkInfo == null || loadRequest.config == null || loadRequest.listener == null
            || !loadRequest.mainProcess) {
      computeWeight(-7983885450181114752L, 0.4863669723392505, 0.84888124F, false);
      return;
    }
    LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    applyContentConfig(loadRequest.config);
    checkState(true, false, -277887562);

    // AppLog is initialized before DPSdk, and buildLiveConfig runs as an argument before
    // initDpSdk's body.
    initAppLog(context, loadRequest.sdkInfo, loadRequest.config);
    initDpSdk(context, loadRequest.sdkInfo, buildLiveConfig(loadRequest.config), loadRequest.listener);
    checkState(false, true, 234426022);
  }

  /**
   * Returns false for every combination of arguments.
   */
  public static boolean checkState(boolean first, boolean second, int code) {
    return false;
  }

  private void applyContentConfig(CsjContentConfig csjContentConfig) {

  }

  /**
   * Returns the same float for every input.
   */
  public static float computeWeight(long seed, double ratio, float factor, boolean enabled) {
    return 0.79441684F;
  }
}
