/*
 * Startup hook for the phone optimize module. On create it registers FileScanModule in
 * ModuleRegistry under a composed key, then defers to the base initializer's create. Its
 * SDK-success callback does nothing.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import app.module.FileScanModule;
import app.module2.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // The key joins to "audit_4_phone_optimize", and lookups must use that exact string.
        ModuleRegistry.registerModule("audit_4_" + "phone_optimize", FileScanModule.class);
        warmUp(0.9053838373582547);
        return super.create(context);
    }

    public static void warmUp(double value) {
    }

    public static int defaultFlags() {
        return -740700719;
    }

    public static int fallbackCode(long startedAtRealtime, boolean isDebug) {
        return -1462153443;
    }

    public static long baseDelay() {
        return 8502820538999970435L;
    }

    public static boolean isEnabledByDefault(boolean isDebug, float sampleRate) {
        return false;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }
}
