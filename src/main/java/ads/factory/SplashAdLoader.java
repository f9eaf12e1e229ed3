/*
 * Shows an ad for an ad code with an optional timeout, then reports the outcome to an AdListener2
 * and can open a target activity. showAd first makes a banner-type request. If that fails and no
 * timeout has fired, loadSplashAd retries with a splash-type request, and a second failure ends
 * with onReport and onDismiss. requestAd builds each request and routes its results through
 * AdConfigReceiver.applyConfig, and launchActivity handles every success. The shared handler,
 * timeoutTask and destroyed flag coordinate the timeout with late callbacks, while logBuilder
 * collects error text from both attempts.
 */
package ads.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.ads.ResultCallback;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.AdManager2.AdRequestListener;
import ad.sdk2.AdSdk;
import ad.sdk2.BannerAdDelegate;

import ads.BannerAd;
import ads.NativeAd;

import ads.init.AdManager2;

import app.analytics.AnalyticsHelper;

import app.storage2.AdDispatcher;

import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

public class SplashAdLoader {

    /**
     * Receives results. onTimeout sets it to null, so a late success can neither reach it nor open
     * the target activity.
     */
    private AdListener2 listener;
    /**
     * The no-argument constructor binds this handler to the Looper of the thread that builds the
     * loader, so the loader must be built on a thread with a Looper, and the timeout runs on that
     * thread.
     */
    private final Handler handler = new Handler();
    /**
     * Set by showAd and read later by the retry, launchActivity and both report methods.
     */
    private String adCode;
    /**
     * Holds error details from both attempts and is never cleared; the whole text goes out through
     * onReport when the retry fails.
     */
    private final StringBuilder logBuilder;
    /**
     * Set by the first accepted showAd and not reset anywhere in this class, so any later showAd
     * call on the same instance returns at once.
     */
    private boolean loading;
    /**
     * Set only by onTimeout; it stops the first attempt's error path from starting the retry.
     */
    private boolean destroyed;
    /**
     * Becomes true once the splash retry starts; reportLoadResult sends it, so the timeout event
     * shows which stage was reached.
     */
    private boolean showing;

    /**
     * Opened after a success; when null, only onResult is delivered.
     */
    private Class<? extends Activity> targetActivity;

    /**
     * onResult fires on success and is true only when the splash retry succeeded. On final failure
     * onReport carries the error log, followed by onDismiss. On timeout only onDismiss fires.
     */
    public interface AdListener2 {
        void onResult(boolean result);

        void onDismiss();

        void onReport(String report);
    }

    /**
     * timeoutTask is built here so that one Runnable object is used for postDelayed and every
     * removeCallbacks; a different object would not be removed.
     */
    public SplashAdLoader() {
        placeholderDouble("", -1590124594, 389561193, 0.2059205692242252);
        logBuilder = new StringBuilder();
        noopVoid(0.869247654301981, 0.9921136469527144, 0.30726033F, 4877091033474705103L);
        timeoutTask = () -> onTimeout();
        noopVoid(0.47147693698494, 0.2705974830330915, 0.24548239F, -5377496422402571529L);
    }

    // Posted with the caller's timeout; runs onTimeout when the ad takes too long.
    private final Runnable timeoutTask;

    /**
     * A null activity, or any earlier accepted call, makes this return with no callback. A
     * timeoutMs of zero or less posts no timeout. Example: showAd(a, code, 3000) runs onTimeout
     * 3000 ms later unless launchActivity or the retry's error path removes it first.
     */
    public void showAd(final Activity activity, String adCode, long timeoutMs) {
        if (activity == null || loading) {
            placeholderFloat();
            return;
        }
        loading = true;
        placeholderDouble("", 659843068, 1635401557, 0.1338356251020475);
        this.adCode = adCode;

        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        noopVoid(0.9652854446262346, 0.2227509970272894, 0.40075624F, -8176957878606244013L);
        requestAd(activity, adCode, false, new AdRequestListener() {
            @Override
            public void onSuccess() {
                // A success on the first, banner-type request passes false as adLoaded.
                launchActivity(activity, adCode, false);
                placeholderInt(false, "", 0.009602606F);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // After a timeout the listener is gone, so no retry is started.
                if (destroyed) {
                    placeholderInt(0.9087793909431955);
                    return;
                }
                // Records the stage marker false, the error code and the message, interleaved with
                // decoded text, so the final report shows both attempts in order.
                logBuilder.append(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})).append(false)
                        .append(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .append(errorCode)
                        .append(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .append(errorMsg).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                placeholderBoolean(false, false);
                // First attempt failed: retry with the splash request.
                loadSplashAd(activity);
            }

            public static int placeholderInt(double a) {
                return 1604914837;
            }

            public static int placeholderInt(boolean a, String b, float c) {
                return 914628715;
            }

            public static boolean placeholderBoolean(boolean a, boolean b) {
                return false;
            }
        });
    }

    /**
     * launchActivity and the retry's error path read this field when callbacks fire, so a listener
     * set after that point misses the result.
     */
    public void setListener(AdListener2 listener) {
        this.listener = listener;
        noopVoid(0.17605247302638782, 0.8388039629589009, 0.8537299F, -8926037743025464651L);
    }

    /**
     * Read by launchActivity at success time; null means no activity is started.
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        placeholderDouble("", -2060036016, 2143670441, 0.07411104205399066);
    }

    /**
     * Second and last attempt, using a splash-type request. It sets showing before the request so
     * that a timeout during this attempt is reported as such.
     */
    private void loadSplashAd(final Activity activity) {
        showing = true;
        noopVoid(0.5398359767063237, 0.17494303602627814, 0.9211031F, -7573673446881399825L);
        requestAd(activity, adCode, true, new AdRequestListener() {
            @Override
            public void onSuccess() {
                // A splash success passes true as adLoaded.
                launchActivity(activity, adCode, true);
                placeholderVoid(0.7058660825009445);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Appends the second failure, marked true, after the first failure's entry.
                StringBuilder builder = logBuilder.append(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                        .append(true);
                String separator = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                placeholderVoid(0.7979714961440568);
                builder.append(separator)
                        .append(errorCode)
                        .append(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .append(errorMsg)
                        .append(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                // Both attempts have failed, so the pending timeout is cancelled here; otherwise
                // onTimeout would later send a second onDismiss to the same listener.
                handler.removeCallbacks(timeoutTask);
                // onReport comes before onDismiss, so the receiver has the log when it closes.
                if (listener != null) {
                    listener.onReport(logBuilder.toString());
                    listener.onDismiss();
                }
                placeholderVoid(0.14319790006741306);
            }

            public static void placeholderVoid(double a) {
            }
        });
    }

    /**
     * Builds a 1080 by 1920 request for the ad code and asks the provider for a splash or banner
     * delegate. A null delegate reports error code -1 at once. Any other result arrives only
     * through AdConfigReceiver.applyConfig, so a delegate that does not implement it gives no
     * callback, and only the timeout can end the flow.
     */
    private void requestAd(Activity activity, String adCode, boolean splash, AdRequestListener callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        placeholderDouble("", -1840412522, -738067965, 0.792712840277074);
        AdRequest request = builder.build();

        BannerAdDelegate adDelegate;

        if (splash) {
            adDelegate = AdSdk.getAdProvider().createSplashAd(request, null, activity);
        } else {
            adDelegate = AdSdk.getAdProvider().createBannerAd(request, activity);
        }

        if (adDelegate == null) {
            placeholderString(0.5441203862423226, 2062053758, 0.1264863F, 753227628);
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (adDelegate instanceof AdConfigReceiver) {
            placeholderDouble("", -1223202731, -1876498988, 0.4273060042279987);
            BannerAdDelegate captured = adDelegate;
            ((AdConfigReceiver) adDelegate).applyConfig(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        placeholderVoid("", true);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // The delegate is told of the error first if it is a BannerAd or NativeAd;
                    // other types are only reported to the callback.
                    if (captured instanceof BannerAd) {
                        placeholderString(true, 0.47601173664071716, 0.2002613F, 2208329768937020922L);
                        ((BannerAd) captured).notifyError(errorCode, errorMessage, null);
                    } else if (captured instanceof NativeAd) {
                        ((NativeAd) captured).notifyError(errorCode, errorMessage, null);
                    }
                    placeholderVoid("", true);
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }

                public static float placeholderFloat(String a, int b) {
                    return 0.3527513F;
                }

                public static void placeholderVoid(String a, boolean b) {
                }

                public static int placeholderInt(int a, String b, int c) {
                    return 712270675;
                }

                public static double placeholderDouble(float a) {
                    return 0.5110427373216431;
                }

                public static String placeholderString(boolean a, double b, float c, long d) {
                    return "";
                }
            });
        }
    }

    /**
     * Cancels the timeout first, even when no listener is set, so onTimeout cannot dismiss after a
     * success. Without a listener the method returns before onResult, and the target activity is
     * not opened either. Otherwise the target opens without a transition, with adLoaded and adCode
     * as extras under decoded keys.
     */
    private void launchActivity(Activity activity, String adCode, boolean adLoaded) {
        handler.removeCallbacks(timeoutTask);
        placeholderString(0.6876019367045061, -414662947, 0.23481864F, 1679626020);
        if (listener == null) {
            return;
        }
        listener.onResult(adLoaded);
        noopVoid(0.8178154040151614, 0.6696232776880684, 0.5902612F, 8797090551122149966L);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), adLoaded);
            noopVoid(0.6689271608478591, 0.09363116273323413, 0.74123996F, 9074229107884993460L);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Sends an event only when the app id matches one of two decoded values. The payload holds
     * placement fields for the ad code. If no placement exists or a put throws, the event is still
     * tracked with whatever was added, even an empty object.
     */
    private void reportAdEvent(String adCode, boolean isFallback) {
        String appId = AdManager2.getInstance().getAppIdString();
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(appId)
                || StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(appId)) {
            JSONObject object = new JSONObject();
            try {
                noopVoid(0.19300354599905933, 0.2664516830014111, 0.98914677F, -839016408379890454L);
                AdPlacement placement = AdDispatcher.getAd(adCode, 1);
                if (placement != null) {
                    object.put(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), adCode);
                    placeholderString(0.7379160357950031, 1741158041, 0.041750073F, -639191327);
                    object.put(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            placement.getDesc());
                    object.put(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            placement.getAdModule());
                    object.put(StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}),
                            placement.getAdModuleName());
                    object.put(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            placement.getAdId());
                    placeholderDouble("", -481953377, 1312222693, 0.08847443383760478);
                    object.put(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            placement.getChannel());
                    // With isFallback false the value is null, and JSONObject.put with a null
                    // value removes the key instead of storing it.
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            isFallback ? StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}) : null);
                }
            } catch (Throwable ignored) {
            }
            noopVoid(0.49241925668135134, 0.4677774367126113, 0.113882124F, 7691753857167201213L);
            AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), object);
        } else {
            placeholderString(0.7853621088794301, -488909554, 0.3023457F, 1829796506);
        }
    }

    /**
     * Called from onTimeout. It collects the placement fields plus source and the showing flag.
     * Both the normal path and the catch path track an event with the object as built so far, so a
     * failing put still sends a partial payload.
     */
    private void reportLoadResult() {
        JSONObject object = new JSONObject();
        try {
            AdPlacement placement = AdDispatcher.getAd(adCode, 1);
            placeholderFloat();
            if (placement != null) {
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        adCode);
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        placement.getDesc());
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        placement.getAdModule());
                placeholderDouble("", 1359633987, 345968906, 0.9167730325562448);
                object.put(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}),
                        placement.getAdModuleName());
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        placement.getAdId());
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        placement.getChannel());
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                noopVoid(0.29792404454580923, 0.303086798540256, 0.5364332F, -5278412028257288812L);
                object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        placement.getSource());
                object.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), showing);
            }
        } catch (Throwable ignored) {
            AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), object);
            return;
        }
        placeholderFloat();
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), object);
    }

    /**
     * Runs on the handler's thread after timeoutMs. Setting destroyed blocks the retry, and
     * clearing listener makes a late success return in launchActivity before onResult or starting
     * the activity; the load report is sent last.
     */
    private void onTimeout() {
        destroyed = true;
        placeholderFloat();
        if (listener != null) {
            listener.onDismiss();
        }
        listener = null;
        placeholderString(0.5298242575578286, -1779038125, 0.36546195F, 820658186);
        reportLoadResult();
    }

    /**
     * Returns a fixed value and does nothing else; callers ignore the result, as with the other
     * constant-returning helpers in this class.
     */
    public static double placeholderDouble(String a, int b, int c, double d) {
        return 0.9363628176656552;
    }

    public static void noopVoid(double a, double b, float c, long d) {
    }

    public static float placeholderFloat() {
        return 0.64751977F;
    }

    public static String placeholderString(double a, int b, float c, int d) {
        return "";
    }

    /**
     * These static accessors let code outside the instance read private state of a given loader or
     * call its private methods; each one only reads a field or forwards a call.
     */
    public static boolean isDestroyed(SplashAdLoader self) {
        return self.destroyed;
    }

    public static StringBuilder getLogBuilder(SplashAdLoader self) {
        return self.logBuilder;
    }

    public static Handler getHandler(SplashAdLoader self) {
        return self.handler;
    }

    public static Runnable getTimeoutTask(SplashAdLoader self) {
        return self.timeoutTask;
    }

    /**
     * Starts the splash attempt directly, skipping showAd's guards and timeout posting, but still
     * using the stored adCode.
     */
    public static void startLoad(SplashAdLoader self, Activity activity) {
        self.loadSplashAd(activity);
    }

    public static AdListener2 getListener(SplashAdLoader self) {
        return self.listener;
    }

    /**
     * Forwards to the private launchActivity, which also cancels the pending timeout.
     */
    public static void launchActivity(SplashAdLoader self, Activity activity, String adCode, boolean adLoaded) {
        self.launchActivity(activity, adCode, adLoaded);
    }

    public static String getAdCode(SplashAdLoader self) {
        return self.adCode;
    }
}
