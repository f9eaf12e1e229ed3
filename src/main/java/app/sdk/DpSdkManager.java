/*
 * Drives initialisation of the DPSdk content SDK and holds ContentTask callbacks until it
 * finishes. loadContent queues a task and, when no request is in flight, asks AppLogInitializer
 * for the SDK info and content config; their arrival leads to doInit, which builds a DPSdkConfig
 * and calls DPSdk.init and DPSdk.start. The start result, or an exception while starting, goes to
 * handleInitResult, which either marks the manager initialised and posts onSuccess to each queued
 * task, or retries up to three times before posting onError. Task callbacks and retries run on a
 * main-thread Handler, and each dispatch empties the queue.
 */
package app.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.defaults.AdLoadCallback;

import app.stub.ContentTask;

import app.ui2.LogUtil;

import sdk.init2.AppLogInitializer;

import app.codec.ByteStringDecoder;

import app.callback.AdSdkCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 穿山甲SDK中转
 */
public class DpSdkManager implements AdSdkCallback
{
  /**
   * Read without locking in getInstance; volatile, so a thread that sees it non-null also sees the
   * constructed fields.
   */
  private static volatile DpSdkManager                   instance;
  /**
   * Bound to the main Looper, so queued task callbacks and delayed retries run on the main thread.
   */
  private        Handler                                 handler;
  /**
   * Consecutive failed init attempts; reset to zero on success and when errors are dispatched, and
   * compared against 3 to stop retrying.
   */
  private        int                                     retryCount;
  /**
   * Tasks waiting for the init outcome; each is held once and leaves the list when success or
   * error is dispatched to it, or through removeTask.
   */
  private        List<ContentTask> pendingTasks;
  /**
   * True while an init request is in flight, so later loadContent calls only queue their task;
   * dispatchError clears it so a later call can start over.
   */
  private final  AtomicBoolean                           initializing;
  /**
   * Set once init succeeds, after which loadContent answers at once; nothing in this class clears
   * it.
   */
  private final  AtomicBoolean                           initialized;

  public DpSdkManager() {
    this.logStep(929477787724214915L, 0.085139215f, -5154592051360302306L, 0.31483391070025457d);
    this.handler = new Handler(Looper.getMainLooper());
    this.retryCount = 0;
    this.pendingTasks = new ArrayList<ContentTask>();
    this.initializing = new AtomicBoolean(false);
    this.logStep(5857838098681472991L, 0.49723970f, -5226895273499151309L, 0.32731829685140756d);
    this.initialized = new AtomicBoolean(false);
  }

  /**
   * Ends the current cycle with failure: clears the in-flight flag and the retry count so the next
   * loadContent starts fresh, then posts onError(n, s) to each queued task. dispatchErrorTo
   * returns false, so CollectionUtils.filter removes every task as it goes, leaving the list
   * empty.
   */
  private void dispatchError(final int n, final String s) {
    this.initializing.set(false);
    this.logStep(7075688607465243637L, 0.7886011600f, 5780646755826931844L, 0.26246522633718417d);
    this.retryCount = 0;
    CollectionUtils.filter(this.pendingTasks, task -> this.dispatchErrorTo(n, s, task));
    this.logStep(877243493550939190L, 0.2452576200f, -1911001742774843056L, 0.9717148213677813d);
  }

  /**
   * Handles one init outcome. Success marks the manager initialised, resets the retry count and
   * posts onSuccess to every queued task, draining the list. Failure counts the attempt and either
   * schedules another doInit or gives up with error 400. Either way the outcome is logged.
   */
  private void handleInitResult(final Application application, final QfqSdkInfo qfqSdkInfo, final CsjContentConfig csjContentConfig, final boolean b, final String s) {
    if (b) {
      this.initialized.set(true);
      this.logStep(4575638287603904723L, 0.76563424f, 1429403481099748362L, 0.8143752076714066d);
      this.retryCount = 0;
      CollectionUtils.filter(this.pendingTasks, task -> this.notifySuccess(task));
    }
    else {
      this.logStep(-5604698685169265394L, 0.3207456500f, 8239765238093650940L, 0.33634062530191045d);
      ++this.retryCount;
      // The delay grows with the count: failures give waits of 200, 400 and 600 ms, and the fourth
      // failure (count 4) dispatches error 400 with message s, so doInit runs four times in all.
      if (this.retryCount <= 3) {
        this.handler.postDelayed(() -> this.retryInit(application, qfqSdkInfo, csjContentConfig), this.retryCount * 200);
      }
      else {
        this.dispatchError(400, s);
      }
    }
    this.logStep(-2418511839353957907L, 0.60259430f, -5316366679350202051L, 0.8544267977832557d);
    // Logs the flag and message through a format template obtained from ByteStringDecoder.
    LogUtil.logError(String.format(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), b, s));
  }
  
  /**
   * Static forwarder to the private doInit, called by the AdLoadCallback in loadContent.
   */
  public static void invokeDoInit(final DpSdkManager dpSdkManager, final Application application, final QfqSdkInfo qfqSdkInfo, final CsjContentConfig csjContentConfig) {
    dpSdkManager.doInit(application, qfqSdkInfo, csjContentConfig);
  }
  
  /**
   * Builds a privacy controller that reads each answer from the given JSON object under keys from
   * ByteStringDecoder. A missing string key yields null. isCanUseAndroidId and isCanUsePhoneState
   * default to true; the other flags fall back to the base controller's own answer when their key
   * is absent or cannot be read as a boolean.
   */
  private IDPPrivacyController createPrivacyController(final JSONObject jsonObject) {
    return new IDPPrivacyController() {

      public static String emptyString() { return ""; }

      public static float fixedFloat(double d, long l, float f) { return 0.1461733f; }

      @Override
      public String getAndroidId() {
          return DpSdkManager.callOptString(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  null);
      }

      @Override
      public String getImei() {
          return DpSdkManager.callOptString(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  null);
      }

      @Override
      public String getImsi() {
          return DpSdkManager.callOptString(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  null);
      }

      @Override
      public boolean isCanUseAndroidId() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  true);
      }

      @Override
      public boolean isCanUseGAID() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isCanUseGAID());
      }

      @Override
      public boolean isCanUseICCID() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isCanUseICCID());
      }

      @Override
      public boolean isCanUseMac() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isCanUseMac());
      }

      @Override
      public boolean isCanUseOAID() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isCanUseOAID());
      }

      @Override
      public boolean isCanUseOperatorInfo() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isCanUseOperatorInfo());
      }

      @Override
      public boolean isCanUsePhoneState() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  true);
      }

      @Override
      public boolean isCanUseSerialNumber() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isCanUseSerialNumber());
      }

      @Override
      public boolean isTeenagerMode() {
          return DpSdkManager.callOptBool(DpSdkManager.this, jsonObject, ByteStringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  super.isTeenagerMode());
      }
  };
  }
  
  /**
   * Posts onSuccess to the main thread rather than calling it inline; returning false makes
   * CollectionUtils.filter remove the task once it is scheduled.
   */
  private boolean notifySuccess(final ContentTask task) {
    this.handler.post(() -> task.onSuccess());
    this.logStep(2106817849735994148L, 0.4047007f, -2532532356887145810L, 0.1678141138733813);
    return false;
  }
  
  /**
   * Reads a flag from the custom config, false when the config is null or lacks the key.
   */
  private boolean getCustomBool(final JSONObject jsonObject, final String s) {
    return this.optBoolOrDefault(jsonObject, s, false);
  }
  
  /**
   * Static forwarder used by the anonymous privacy controller.
   */
  public static String callOptString(final DpSdkManager dpSdkManager, final JSONObject jsonObject, final String s, final String s2) {
    return dpSdkManager.optStringOrDefault(jsonObject, s, s2);
  }
  
  /**
   * Builds the DPSdk configuration from the SDK info and content config, then initialises and
   * starts the SDK. qfqSdkInfo and csjContentConfig.init must be non-null, since both are
   * dereferenced before the try block; only failures inside the try become a retryable failed
   * attempt.
   */
  private void doInit(final Application application, final QfqSdkInfo qfqSdkInfo, final CsjContentConfig csjContentConfig) {
    final JSONObject customConfig = qfqSdkInfo.getCustomConfig();
    this.logStep(-8675371240711552686L, 0.0047494173f, -3861296883668910450L, 0.3720812516671178d);
    // The large-font preference comes from private SharedPreferences (mode 0) and defaults to
    // false; true selects FONT_XL for article text.
    final boolean largeFont = application.getSharedPreferences(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), 0).getBoolean(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), false);
    final DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(qfqSdkInfo.isDebug());
    builder.liveConfig(this.buildLiveConfig(csjContentConfig));
    final String newUserKey = ByteStringDecoder.decode(new byte[] {}, new byte[] {});
    this.logStep(-7357942034952784927L, 0.37388915f, -8989842771271604362L, 0.7847558595229963d);
    // newUser is false when the custom config is null or lacks the key.
    final DPSdkConfig.Builder configBuilder = builder.newUser(this.getCustomBool(customConfig, newUserKey)).fontStyle(largeFont ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);
    configBuilder.luckConfig(new DPSdkConfig.LuckConfig().application(application).enableLuck(false));
    this.logStep(5381287863728590812L, 0.29846102f, -2824195067955837207L, 0.12299153722818235d);
    // Nested privacy settings; stays null when the custom config is absent or has no such object,
    // and that decides which privacy controller is installed below.
    JSONObject jsonObject = null;
    if (customConfig != null) {
      jsonObject = customConfig.optJSONObject(ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    if (jsonObject != null) {
      configBuilder.privacyController(this.createPrivacyController(jsonObject));
    }
    final DPSdkConfig sdkConfig = configBuilder.build();
    this.logStep(2840053778830127077L, 0.9499007500f, -2342493266364189199L, 0.4333167335822633);
    // Teenager flag, false by default; it is used only when no privacy object exists.
    final boolean teenager = this.getCustomBool(customConfig, ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
    LogUtil.logErrorIfEmpty(ByteStringDecoder.decode(new byte[] {}, new byte[] {}) + teenager);
    // Without a privacy object, the built config gets a controller that overrides only
    // isTeenagerMode, so the other answers come from the base class.
    if (jsonObject == null) sdkConfig.setPrivacyController(new IDPPrivacyController() {
        public static int fixedInt() {
            return 511542499;
        }

        @Override
        public boolean isTeenagerMode() {
            return teenager;
        }

        public static int fixedIntFrom(float f, long l) {
            return 1724493988;
        }

        public static double fixedDouble() {
            return 0.9803876294853539;
        } });
    try {
      // A null AppLogInitializer throws here, and the catch turns that into a failed attempt and
      // so into the retry path.
      Objects.requireNonNull(AppLogInitializer.getInstance());
      DPSdk.init(application, ByteStringDecoder.decode(new byte[] {}, new byte[] {}), sdkConfig);
      this.logStep(-5916613848297063867L, 0.02687597300f, 1208338447001239554L, 0.5176949037318375);
      // The start result arrives through this callback and reaches handleInitResult by way of
      // onStartResult.
      DPSdk.start((b, s) -> this.onStartResult(application, qfqSdkInfo, csjContentConfig, b, s));
    }
    catch (Exception ex) {
      this.handleInitResult(application, qfqSdkInfo, csjContentConfig, false, ex.getMessage());
      return;
    }
    this.logStep(-673241202403321985L, 0.47407615f, 6853402814143126298L, 0.5558747241391768);
  }
  
  /**
   * Static forwarder to dispatchError.
   */
  public static void forwardError(final DpSdkManager dpSdkManager, final int n, final String s) {
    dpSdkManager.dispatchError(n, s);
  }
  
  private void onStartResult(final Application application, final QfqSdkInfo qfqSdkInfo, final CsjContentConfig csjContentConfig, final boolean b, final String s) {
    this.handleInitResult(application, qfqSdkInfo, csjContentConfig, b, s);
    this.logStep(8816625550013377914L, 0.7420959f, -5872863405598616988L, 0.8348266135033389);
  }
  
  /**
   * A null object gives s2; otherwise optString returns s2 only when the key is missing, and turns
   * non-string values into text.
   */
  private String optStringOrDefault(final JSONObject jsonObject, final String s, final String s2) {
    return (jsonObject != null) ? jsonObject.optString(s, s2) : s2;
  }
  
  /**
   * Double-checked lazy singleton: the unlocked check avoids taking the class lock once the
   * instance exists, and the check inside the lock stops two racing threads from both constructing
   * one.
   */
  public static DpSdkManager getInstance() {
    if (instance == null) {
      logStep(-932922460271373149L, 0.04176426f, 2466288603474875433L, 0.06808251357837036);
      synchronized (DpSdkManager.class) {
        if (instance == null) {
          instance = new DpSdkManager();
        }
      }
    }
    return instance;
  }
  
  /**
   * A null object gives b; otherwise optBoolean returns b when the key is missing or its value
   * cannot be coerced to a boolean.
   */
  private boolean optBoolOrDefault(final JSONObject jsonObject, final String s, final boolean b) {
    return (jsonObject != null) ? jsonObject.optBoolean(s, b) : b;
  }
  
  /**
   * Static forwarder used by the anonymous privacy controller.
   */
  public static boolean callOptBool(final DpSdkManager dpSdkManager, final JSONObject jsonObject, final String s, final boolean b) {
    return dpSdkManager.optBoolOrDefault(jsonObject, s, b);
  }
  
  /**
   * Re-runs doInit with the same arguments; handleInitResult posts it with a delay.
   */
  private void retryInit(final Application application, final QfqSdkInfo qfqSdkInfo, final CsjContentConfig csjContentConfig) {
    this.doInit(application, qfqSdkInfo, csjContentConfig);
  }
  
  /**
   * Logs csjContentConfig.init.app_id and sets it as the live config's general app id; a null
   * csjContentConfig or init throws here, before doInit's try block.
   */
  private DPSdkConfig.LiveConfig buildLiveConfig(final CsjContentConfig csjContentConfig) {
    LogUtil.logErrorIfPresent(ByteStringDecoder.decode(new byte[] {}, new byte[] {}) + csjContentConfig.init.app_id);
    this.logStep(1022667712477706444L, 0.07686001f, -661506953750206378L, 0.5295206558543432);
    return new DPSdkConfig.LiveConfig().setGeneralAppId(csjContentConfig.init.app_id);
  }
  
  /**
   * Posts onError to the main thread; returning false makes the filter remove the task.
   */
  private boolean dispatchErrorTo(final int n, final String s, final ContentTask defTask) {
    this.handler.post(() -> defTask.onError(n, s));
    this.logStep(-8578894190527820174L, 0.35302192f, -870884747124417409L, 0.04496869521019509);
    return false;
  }
  
  /**
   * Entry point for a task that needs the SDK, and a null task is ignored. After a successful
   * init, onSuccess runs at once on the caller's thread. Otherwise the task is queued and later
   * gets onSuccess or onError on the main thread.
   */
  @Override
  public void loadContent(final Application application, final ContentTask defTask) {
    if (defTask == null) {
      return;
    }
    this.logStep(360978557868699444L, 0.31469280f, 70546007698592852L, 0.37784262161032134);
    if (this.initialized.get()) {
      defTask.onSuccess();
      return;
    }
    this.logStep(-8954954381239429187L, 0.06348663600f, -1261667510181705299L, 0.3470893207975627);
    // contains keeps an equal task from being queued twice, so it gets one callback per cycle.
    if (!this.pendingTasks.contains(defTask)) {
      this.pendingTasks.add(defTask);
    }
    // Only a call that finds no request in flight starts one; the others just wait in the queue.
    if (!this.initializing.get()) {
      this.initializing.set(true);
      AppLogInitializer.getInstance().requestInit(application, new AdLoadCallback() {
          @Override
          public void onError(int code, String message) {
              // A failure fetching the SDK info ends the cycle as exhausted retries do, passing
              // the code and message through.
              DpSdkManager.this.dispatchError(code, message);
              alwaysTrue("", -1146625925585949175L, 8268767087421421205L, 0.2391553609456074);
          }

          @Override
          public void onSuccess(QfqSdkInfo info, CsjContentConfig config) {
              // Success hands the fetched info and config to doInit, which makes the first
              // attempt.
              DpSdkManager.invokeDoInit(DpSdkManager.this, application, info, config);
          }

          public static boolean alwaysTrue(String str, long l, long l2, double d) {
              return true;
          }
      });
    }
    this.logStep(3617128397599920840L, 0.95593950f, 6207773173793410784L, 0.22053620037983113);
  }
  
  /**
   * Withdraws a queued task so it gets no later dispatch; a callback already posted to the handler
   * still runs.
   */
  public void removeTask(final ContentTask task) {
    this.pendingTasks.remove(task);
  }

  /**
   * Returns a fixed value whatever its arguments; every call in this class discards the result.
   */
  public static double logStep(long seed1, float factor, long seed2, double a) {
    return 0.86898268891071040000d;
  }
}
