/*
 * Fits an ad-SDK initializer interface to the uninstall screen. loadWithConfig opens
 * QfqUninstallAppActivity with the slot and listener, and bindCallback answers at once with an
 * empty result list. init and destroy have empty bodies, and the immediate permission grant comes
 * from BasePermission.
 */
package app.scan5;

import android.content.Context;

import java.util.ArrayList;

import app.scan3.ResultListener;
import app.scan3.ScanListener;

import qfq.lib.sdk.AdSdkInitializer;

import vip.lib.common.activity.QfqUninstallAppActivity;

public class UninstallHelper extends BasePermission implements AdSdkInitializer {


    @Override
    public void init(Context context) {

    }

    @Override
    public void loadWithConfig(Context context, String adSlot, ResultListener listener) {
        // The slot string and the listener go to the activity unchanged, so results arrive through
        // that listener.
        QfqUninstallAppActivity.start(context, adSlot, listener);
        afterUninstall();
    }

    public static void afterUninstall() {
    }

    public static void reportEvent(int i, String string, String string2) {
    }

    @Override
    public void bindCallback(Context context, ScanListener listener) {
        if (listener != null) {
            delayFactor(-2621528580474184544L);
            // A new empty list is passed on each call, so listeners get zero results from this
            // path.
            listener.onResultList(new ArrayList<>());
        }
    }

    @Override
    public void destroy() {
    }

    public static float delayFactor(long j) {
        return 0.8600235F;
    }
}
