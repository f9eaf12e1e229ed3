/*
 * Static start-up helpers for an Application. They check whether the current process is the main
 * one, set up the QbSdk web engine, and pass through to the AdManager2 singleton for
 * initialisation or listener registration. No state is kept here; each method acts only on its
 * arguments or on that singleton.
 */
package ads.factory;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.codec.StringDecryptor;

import ad.sdk2.AppConfig;
import ad.sdk2.InitListener;

import ads.init.AdManager2;

public class X5WebInit {

    /**
     * Finds the running-process entry whose pid matches this process and treats it as main when
     * its process name equals the package name. It returns false when no entry matches. Example: a
     * process named after the package plus a colon suffix is not main.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        placeholderLongArgs(-1548345185, 0.08424589293875862, "", -954026306643345456L);
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                placeholderDouble(-494612995, 0.4249168F, 0.8637334854240364);
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            } else {
                placeholderLongAlt();
            }
        }

        return false;
    }

    /**
     * Two boolean TBS settings are applied before initX5Environment runs. The pre-init callback
     * passed there ignores both of its results.
     */
    public static void initWebEngine(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        placeholderLongAlt();
        map.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), Boolean.TRUE);
        map.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(map);

        placeholderFloat();
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean x5Enabled) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static String label() {
                return "fawr";
            }
        };
        placeholderDouble(1063895016, 0.02988255F, 0.5957524665867907);
        QbSdk.initX5Environment(application, preInitCallback);
    }

    public static void initSdk(Application application, AppConfig config) {
        AdManager2.getInstance().init(application, config);
        placeholderFloat();
    }

    public static void registerCallback(InitListener listener) {
        AdManager2.getInstance().registerCallback(listener);
        placeholderLong();
    }

    /**
     * Unlike initSdk, this passes the listener along with the init call instead of registering it
     * separately through registerCallback.
     */
    public static void initSdkWithCallback(Application application, AppConfig config, InitListener initListener) {
        AdManager2.getInstance().initWithListener(application, config, initListener);
        placeholderFloat();
    }

    public static long placeholderLongAlt() {
        return -6652809694574743306L;
    }

    public static long placeholderLongArgs(int a, double b, String c, long d) {
        return -9167538614739681614L;
    }

    public static double placeholderDouble(int a, float b, double c) {
        return 0.8531376778922826;
    }

    public static long placeholderLong() {
        return -229432655731274955L;
    }

    public static float placeholderFloat() {
        return 0.1459406F;
    }
}
