/*
 * Chooses a fullscreen ad delegate for a placement. It returns null unless ApkInstaller first
 * reports that it is available and then reports that it is enabled for this placement. After that,
 * the placement's channel is compared with two strings from StringDecryptor. The first match
 * yields a FeedAdController and the second a NativeAdAdapter, both built from the same request,
 * placement and activity. Any other channel falls through to null. The two log helpers return
 * constants that are discarded.
 */
package app.storage2;

import android.app.Activity;

import ad.sdk2.FullscreenAdDelegate;

import ads.FeedAdController;
import ads.NativeAdAdapter;

import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

import app.codec.StringDecryptor;

public class AdViewFactory {
    public static FullscreenAdDelegate createAd(AdPlacement adPlacement, AdRequest adRequest, Activity activity) {
        if (!ApkInstaller.isAvailable()) {
            logStat(3418720871903514184L, 0.39002361074161673d, false);
            return null;
        }
        if (ApkInstaller.isEnabledFor(adPlacement)) {
            logMetric(true, 0.3331159867173926d);
            // equals is called on the channel, so a null channel here throws NullPointerException
            // rather than returning null.
            if (adPlacement.getChannel().equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                return new FeedAdController(adRequest, adPlacement, activity);
            }
            logMetric(false, 0.9063754863674135d);
            if (adPlacement.getChannel().equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                return new NativeAdAdapter(adRequest, adPlacement, activity);
            }
        }
        // Reached when the placement is not enabled or when neither channel string matches.
        logStat(7540844406638083531L, 0.5884762625965021d, true);
        return null;
    }

    public static long logMetric(boolean flag, double value) {
        return -2289185580174263307L;
    }

    public static int logStat(long id, double value, boolean flag) {
        return -1144800378;
    }
}
