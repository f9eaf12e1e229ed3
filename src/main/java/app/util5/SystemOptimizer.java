/*
 * Central singleton that passes Android system-setting changes, permission requests, cleaner
 * screens and background work on to the platform and to helper objects. Callers reach it through
 * getInstance, which returns the one instance built inside Holder, and attachContext registers the
 * battery monitor with the application context. The three power presets all funnel into
 * applyPowerSaveMode, which first checks write-settings access and, when volume is touched,
 * notification-policy access. Scans and deletes run on one lazily built thread pool from
 * getExecutor, and listeners live in the battery monitor's list, changed under this object's lock.
 */
package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import app.battery.BatteryMonitor;
import app.battery.ConfigListener;
import app.battery.Settings2;

import app.mireria.CacheCleanManager;
import app.mireria.CleanCallback;
import app.mireria.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemOptimizer {

    /**
     * Built with the no-argument constructor, so it binds to the Looper of whichever thread first
     * initializes Holder; that thread needs a Looper or construction throws, and runOnMainThread
     * reaches the main thread only if the instance was created there.
     */
    private final Handler handler = new Handler();

    /**
     * Cached on the first getPhoneInfo call; later calls reuse it and ignore their context
     * argument.
     */
    private PhoneInfo phoneInfo;

    /**
     * Both loaders stay null until their setters run; the getters return whatever was stored last,
     * null included.
     */
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    /**
     * Only ever set to the application context in attachContext, so the singleton does not keep an
     * Activity alive.
     */
    private Context context;

    /**
     * Created lazily by getExecutor and reused for every later scan and delete.
     */
    private ExecutorService executor;

    /**
     * Owns the listener list and the last status; made once in the constructor and never replaced.
     */
    private final BatteryMonitor state;

    private final CacheCleanManager adManager;

    /**
     * Private so that Holder's static field is the only way to build an instance; both
     * collaborators exist before any caller can reach the object.
     */
    private SystemOptimizer() {
        trace(true, true, true);
        state = new BatteryMonitor();
        adManager = new CacheCleanManager();
    }

    public static SystemOptimizer getInstance() {
        return Holder.getInstance();
    }

    /**
     * A null context returns early and leaves any previously attached context in place; otherwise
     * the application context, not the passed one, is stored and registered with the monitor.
     */
    public void attachContext(Context context) {
        if (context == null) {
            trace(true, false, true);
            return;
        }

        Context appContext = context.getApplicationContext();
        this.context = appContext;

        state.register(appContext);
        trace(true, false, false);
    }

    public void handleIntent(Intent intent) {
        state.handleIntent(intent);
        trace(false, false, true);
    }

    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            trace(false, false, false);

            phoneInfo = new PhoneInfo(context);
        }

        return phoneInfo;
    }

    /**
     * The action comes from a decoded string. Any exception while starting, for instance when no
     * activity handles that action, is caught and dropped, so nothing is started and the caller
     * hears nothing.
     */
    public void requestSettingsSafely(Activity activity, int requestCode) {
        if (activity == null) {
            trace(true, true, true);
            return;
        }

        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        try {
            trace(false, false, true);

            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    /**
     * 检查 App Ops 权限
     */
    public boolean isAppOpAllowed(Context context) {
        // Null context gives false. Otherwise AppOpsManager is asked about a decoded operation for
        // this process's uid and package; only MODE_ALLOWED counts, so MODE_IGNORED, MODE_ERRORED
        // and MODE_DEFAULT all yield false.
        if (context == null) {
            trace(false, false, false);
            return false;
        }

        int checkOp =
                ((AppOpsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                        .checkOpNoThrow(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                android.os.Process.myUid(),
                                context.getPackageName()
                        );

        trace(false, true, false);
        return checkOp == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Preset with brightness 25 and the system stream set to 0. Since changeVolume is true, on
     * Android N and later without notification-policy access applyPowerSaveMode returns before
     * writing anything.
     */
    public void enablePowerSaver(Context context) {
        applyPowerSaveMode(context, 25, true, false);
        trace(false, true, false);
    }

    /**
     * Forwards with the arguments reordered: index becomes mode, lastPackage becomes the second
     * package extra, and autoStart is fixed at 0.
     */
    public void scanRam(Context context, String packageName, int index, String lastPackage) {
        startRamScan(context, packageName, index, lastPackage, 0);
        trace(false, true, true);
    }

    /**
     * Hands the callback to the cache-clean manager's startScan together with the shared pool from
     * getExecutor.
     */
    public void loadAd(Context context, ScanListener callback) {
        adManager.startScan(context, getExecutor(), callback);
    }

    /**
     * Hands the paths to the same manager's startDelete on the pool that loadAd also uses.
     */
    public void cleanJunk(List<String> paths, CleanCallback callback) {
        adManager.startDelete(paths, getExecutor(), callback);
        trace(true, true, true);
    }

    /**
     * Null tasks are ignored; others are queued on handler and always run later on its Looper
     * thread, never inline, even when called from that thread.
     */
    public void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }

        trace(true, false, true);
        handler.post(task);
    }

    /**
     * Cached thread pool: threads are created on demand and idle ones reused, so a long scan does
     * not hold up a delete.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }

        trace(false, true, false);
        return executor;
    }

    /**
     * Null context gives false. From API 23 the answer comes from Settings.System.canWrite; below
     * that there is no such runtime check, so true is returned.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            trace(false, true, false);
            return false;
        }

        boolean system;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            system = Settings.System.canWrite(context);
        } else {
            trace(true, false, true);
            system = true;
        }

        return system;
    }

    /**
     * Does nothing for a null activity or below API 23. Otherwise the Uri is the decoded prefix
     * directly followed by the package name, with no separator added here.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            trace(false, false, true);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trace(true, true, true);
            Intent intent =
                    new Intent(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity
                                    .getPackageName()
                    )
                    );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, requestCode);
        }

        trace(true, true, false);
    }

    /**
     * Unlike requestSettingsSafely, exceptions from startActivityForResult are not caught and
     * reach the caller; a null activity is skipped.
     */
    public void requestSettingsPage(Activity activity, int requestCode) {
        if (activity != null) {
            trace(false, true, true);

            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            activity.startActivityForResult(intent, requestCode);
        }

        trace(false, false, true);
    }

    /**
     * Context must be non-null because getSystemService runs before any check. Below Android N the
     * short-circuit returns true without touching the manager.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || manager.isNotificationPolicyAccessGranted();
    }

    /**
     * Returns the monitor's last status, the same value addListener pushes to each new listener.
     */
    public Settings2 getBuildInfo() {
        return state.getLastStatus();
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;

        trace(true, true, false);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        trace(true, true, false);
    }

    /**
     * Passing -1 selects the branch that writes 1 to a decoded key instead of storing a brightness
     * value; volume and Wi-Fi are left alone.
     */
    public void applyDefaultOptimization(Context context) {
        applyPowerSaveMode(context, -1, false, false);
    }

    /**
     * Like enablePowerSaver but with brightness 50 and no volume change, so notification-policy
     * access is not required.
     */
    public void applyBatterySaver(Context context) {
        applyPowerSaveMode(context, 50, false, false);
        trace(true, false, false);
    }

    /**
     * Writes a preset in a fixed order: access checks, brightness keys, 60000 on another key,
     * Bluetooth off, 0 on one more key, then optional volume and Wi-Fi.
     */
    private void applyPowerSaveMode(
            Context context,
            int brightness,
            boolean changeVolume,
            boolean closeWifi) {
        // Settings.System.putInt throws SecurityException without write access, so the whole
        // preset is skipped; a null context stops here before canWriteSettings sees it.
        if (context == null || !canWriteSettings(context)) {
            trace(false, false, true);
            return;
        }

        // This gate aborts the entire preset, not just the volume step: with changeVolume true and
        // no policy access, no setting is written and Bluetooth stays on.
        if (changeVolume && !isNotificationPolicyGranted(context)) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();

        trace(true, false, true);
        // -1 is a sentinel that writes 1 to one decoded key; any other number writes 0 to a
        // decoded key and then stores the number under a further key, so 50 gives 0 then 50.
        if (brightness == -1) {
            putSetting(
                    resolver,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    1
            );
        } else {
            putSetting(
                    resolver,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0
            );

            trace(true, false, true);
            putSetting(
                    resolver,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    brightness
            );
        }

        // This write bypasses putSetting, so it carries its own null check.
        if (resolver != null) {
            // 1 minute
            Settings.System.putInt(
                    resolver,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    60000
            );
        }

        trace(true, false, false);
        // Runs for every preset that passes the checks above, whatever the flags;
        // getDefaultAdapter returns null on devices without Bluetooth.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            defaultAdapter.disable();
        }

        trace(false, true, false);
        putSetting(
                resolver,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0
        );

        // Lowering a stream to 0 can change Do Not Disturb state, which on Android N and later
        // needs the notification-policy access checked above; flags 0 shows no volume UI.
        if (changeVolume) {
            trace(false, false, true);
            AudioManager audioManager =
                    (AudioManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        trace(true, true, false);
        if (closeWifi) {
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext()
                            .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (wifiManager != null) {
                trace(false, false, true);
                wifiManager.setWifiEnabled(false);
            }
        }

        trace(true, false, false);
    }

    /**
     * Each write routed through here is skipped silently when the resolver is null.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            trace(true, false, true);
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Sends four extras under decoded keys. A non-Activity context has no task to join, so
     * NEW_TASK is added; without it the platform throws when starting the activity.
     */
    public void startRamScan(
            Context context,
            String packageName,
            int mode,
            String packageName2,
            int autoStart) {
        if (context == null) {
            trace(false, false, false);
            return;
        }

        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName);

        trace(false, false, false);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName2);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mode);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), autoStart);
        if (!(context instanceof Activity)) {
            trace(true, true, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Mirrors startRamScan for the junk screen: same four extras and the same NEW_TASK rule for
     * non-Activity contexts.
     */
    public void startJunkCleaner(
            Context context,
            String packageName,
            int mode,
            String packageName2,
            int autoStart) {
        if (context == null) {
            trace(true, true, false);
            return;
        }

        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName2);

        trace(false, false, true);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mode);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), autoStart);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        trace(true, true, false);
    }

    /**
     * INSTANCE is built when this class is first initialized, and the JVM's class-initialization
     * lock makes that happen once even if several threads call getInstance together; its other
     * static methods trigger the same initialization.
     */
    public static class Holder {
        private static final SystemOptimizer INSTANCE = new SystemOptimizer();

        private Holder() {
        }

        public static SystemOptimizer getInstance() {
            return INSTANCE;
        }

        /**
         * transform, getFlagCode and computeScore return fixed values whatever their arguments.
         */
        public static String transform(String input) {
            return "";
        }

        public static int getFlagCode(boolean condition) {
            return -1606713658;
        }

        public static float computeScore(double score, String trial, long clazz) {
            return 0.91128623F;
        }
    }

    /**
     * Synchronized on this object, as is removeListener. A non-null listener is added and then
     * called at once with the current last status, on the caller's thread while the lock is held.
     */
    public synchronized void addListener(ConfigListener callback) {
        if (callback == null) {
            trace(true, false, false);
            return;
        }
        state.listeners.add(callback);
        callback.onConfigLoaded(getBuildInfo());
        trace(false, false, false);
    }

    /**
     * Pass the same object given to addListener; null returns early.
     */
    public synchronized void removeListener(ConfigListener callback) {
        if (callback == null) {
            trace(false, true, true);
            return;
        }
        state.listeners.remove(callback);
    }

    /**
     * Returns an empty string whatever the flags, and every call in this class discards the
     * result, so these calls change no state.
     */
    public static String trace(boolean condition, boolean retry, boolean last) {
        return "";
    }
}
