/*
 * Wraps the Sensors Analytics SDK for the app. initSdk starts the SDK on the main thread and binds
 * a user id built from a key and the device id. For a newly identified user it then registers
 * device super properties and records a screen view. Other static helpers set one-time profile
 * properties, send an install event and supply preset properties with a local fallback. Custom
 * events go to the app's own API through UrlFilter, not through the SDK. SDK startup and callbacks
 * run through runOnMain, which uses a single main-looper Handler.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdManager2;
import app.codec.StringDecryptor;
import app.net.api.UrlFilter;
import app.storage2.ApkInstaller;
import app.storage2.JsonUtils;
import app.storage2.PageRouter;
import app.storage2.DisplayUtils;
import app.storage2.SecureCache;

import app.sdk.core.ads.report.bean.EventReportJson;

/**
 * 埋点辅助类
 */
public class AnalyticsHelper {

    public static void initSdk(Application application, boolean enable,
                               String key, IdentifyCallback5 callback){
        // Everything below runs inside runOnMain. Called off the main thread, initSdk returns
        // before any of it happens, and the exception for a missing device id is then thrown on
        // the main thread rather than to the caller.
        runOnMain(()->{
            // The upload URL is the cached token key, then a fixed segment, then one of two
            // segments chosen by enable.
            String serverUrl= SecureCache.tokenKey()+ StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                           + (enable? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    :StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordStep(false);
            SAConfigOptions options=new SAConfigOptions(serverUrl).setAutoTrackEventType(15);

            recordStep(false);
            options.enableLog(enable);
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            options.enableLog(true);
            //初始化
            recordStep(false);
            // The SDK must be started before sharedInstance is read, so that the instance obtained
            // is the configured one.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI sensorsDataAPI= SensorsDataAPI.sharedInstance();
            //用户Id
            String id=AdManager2.getInstance().getDeviceId();
            // An empty or null device id stops initialization after the SDK has already been
            // started, so no identify, properties or screen view follow.
            if (TextUtils.isEmpty(id)){
                recordStep(false);
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The user id is the key, then a fixed middle segment, then the device id.
            String userId=key+ StringDecryptor.decrypt(new byte[]{}, new byte[]{})+id;
            //是否需要回调
            if (TextUtils.equals(userId,sensorsDataAPI.getDistinctId())){
                recordStep(false);
                dispatchIdentify(callback);
            }else {
                // Only identify reacts. The listener stays registered, so the callback runs for
                // each identify notification the SDK later delivers to it.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJSON) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        identifyUser(callback);
                        listenerCode(false);
                    }

                    public static int listenerCode(boolean flag) {
                        return -1824956281;
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                recordStep(false);
                // The listener is added before this call so that the identify notification it
                // produces is not missed.
                sensorsDataAPI.identify(userId);
                // Super properties registered here are attached by the SDK to every later event.
                registerDeviceProperties();
                //记录页面
                recordStep(false);
                trackScreenView();
            }
        });
    }

    /**
     * 上传json
     */
    private static void sendEvent(String eventName, JSONObject jsonObject){
        // Bypasses the SDK: the name and JSON are wrapped in an EventReportJson and handed to the
        // API object from UrlFilter.
        EventReportJson bean=new EventReportJson();
        recordStep(true);
        bean.setEventName(eventName);
        bean.setSensorData(jsonObject);
        UrlFilter.getApi().sendPayload(bean);
    }

    /**
     * 神策的页面跳转埋点
     */
    public static void trackScreenView(){
        // Delegates to the SDK's fragment screen-view tracking. initSdk calls it once, after
        // identifying a new user.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    //region 埋点
    ////////////////////////////////////////////////////////////////////////////
    public interface IdentifyCallback5{
        void identify();
    }

    public static double recordStep(boolean flag) {
        return 0.6013080107079057;
    }

    /**
     * 主线程执行
     */
    private static void runOnMain(Runnable runnable){
        // A null runnable is ignored rather than posted.
        if (runnable==null){
            return;
        }
        recordStep(true);
        // On the main thread the runnable runs synchronously before this method returns. Otherwise
        // it is queued and runs later, so callers cannot rely on it having run yet.
        if (Looper.getMainLooper()==Looper.myLooper()){
            runnable.run();
        }else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 用户识别
     */
    public static void identifyUser(IdentifyCallback5 callback){
        // Public entry to dispatchIdentify. The listener in initSdk calls it on each identify
        // notification.
        dispatchIdentify(callback);
    }

    /**
     * 设备级属性
     */
    private static void registerDeviceProperties(){
        try {
            // Device info from AccessHelper and the channel name, with a blank name replaced by an
            // empty string, go into one object that is registered as a single set of super
            // properties.
            JSONObject jsonObject=new JSONObject();
            recordStep(false);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccessHelper.getDeviceInfo());
            //注册渠道
            String channel=AdManager2.getInstance().config.getChannelName();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channel)?"": channel);
            recordStep(false);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        }catch (JSONException e){
            // A JSON failure skips registration entirely, because registerSuperProperties comes
            // after all the puts.
            e.printStackTrace();
        }
        recordStep(false);
    }

    /**
     * 分发用户回调
     */
    private static void dispatchIdentify(IdentifyCallback5 callback){
        runOnMain(()->{
            // A null callback is skipped inside the runnable, so a null argument has no other
            // effect.
            if (callback!=null){
                recordStep(true);
                callback.identify();
            }
        });
        recordStep(false);
    }

    /**
     * 预置属性
     */
    private static JSONObject buildPresetProperties(){
        // Builds the fallback preset properties field by field from the SDK's utility classes.
        // Carrier, zone offset and install channel are added only when present.
        JSONObject jsonObject=new JSONObject();
        try {
            recordStep(true);
            Context context=AdManager2.getInstance().getContext();
            //系统
            String harmonyVersion= DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version stores one OS name and that version. Otherwise another
            // name and DeviceUtils.getOS() are stored under the same two keys.
            if (!TextUtils.isEmpty(harmonyVersion)){
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                recordStep(false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),harmonyVersion);
            }else {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),DeviceUtils.getOS());
            }

            recordStep(false);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            recordStep(true);
            int[] deviceSize=DeviceUtils.getDeviceSize(context);
            // Index 1 of the size array is stored before index 0, each under its own key.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);

            recordStep(false);
            String netWorkType=NetworkUtils.networkType(context);
            // First stores a boolean for whether the network type equals one fixed value, then
            // stores the type string itself.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(netWorkType));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), netWorkType);
            String carrier =SensorsDataUtils.getOperator(context);
            recordStep(true);
            if (!TextUtils.isEmpty(carrier)){
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),carrier);
            }
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset!=null){
                recordStep(false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }
            //安装渠道
            String channel=ApkInstaller.getInstallChannel(context);
            if (!TextUtils.isEmpty(channel)){
                recordStep(false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),channel);
            }
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        }catch (Exception e){
            // Any exception stops the filling, and the object is returned with only the keys added
            // before the failure.
            SALog.printStackTrace(e);
            return jsonObject;
        }
        recordStep(true);
        return jsonObject;
    }
    private static String loadSystemId(Context context) {
        try {
            recordStep(true);
            // Returns the install source, or an empty string if the lookup throws.
            return ApkInstaller.getInstallSource(context);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * 新增用户属性
     */
    public static void setProfileOnce(boolean isInstall){
        try {
            String installSource=ApkInstaller.readAppMeta(AdManager2.getInstance().getContext());
            recordStep(true);
            // isSimulator is true only when the app meta value is non-empty and equals one fixed
            // value.
            boolean isSimulator = !ApkInstaller.isEmptyValue(installSource)
                    &&installSource.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JSONObject jsonObject=new JSONObject();
            recordStep(true);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdManager2.getInstance().getContext()));
            recordStep(true);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSimulator);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),loadSystemId(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),installSource);
            recordStep(false);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isInstall);

            // profileSetOnce writes these properties only where the profile has no value yet, so
            // repeat calls keep the first values.
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
        recordStep(true);
    }

    //上传装机事件
    public static void trackAppInstall2(){
        // The install event is skipped only when all three conditions hold: the manufacturer
        // matches one fixed name ignoring case, the API level is 25 or lower, and
        // PageRouter.isAdPopEnabled() returns true.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
            && Build.VERSION.SDK_INT<=Build.VERSION_CODES.N_MR1){
            if (PageRouter.isAdPopEnabled()){
                recordStep(true);
                return;
            }
        }
        try{
            JSONObject jsonObject=new JSONObject();
            recordStep(false);
            // Install info is stored under one key. Any exception is printed and the event is not
            // sent.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),AccessHelper.getInstallInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        recordStep(true);
    }

    public static JSONObject getPresetProperties2(){
        JSONObject properties=SensorsDataAPI.sharedInstance().getPresetProperties();
        // An empty result from the SDK falls back to the locally built properties.
        if (properties.length()==0){
            properties=buildPresetProperties();
        }
        recordStep(true);
        return properties;
    }

    public static void track(String eventName, JSONObject jsonObject){
        // Custom events go through sendEvent to the app's API, not through the SDK's track.
        sendEvent(eventName, jsonObject);
        recordStep(false);
    }

    /**
     * Bound to the main looper when the class loads; runOnMain posts to it.
     */
    private static final Handler mainHandler=new Handler(Looper.getMainLooper());
    //endregion
}
