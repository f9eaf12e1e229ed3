/*
 * Fetches a profile JSON object for a non-negative index, answering from the loader's cache when
 * possible. Otherwise it sends a GET request with the index as a parameter and saves successful
 * responses under the same cache key.
 */
package app.profile;

import sdk.lib.core.http.HttpRequest;

import org.json.JSONObject;

import app.base.CachedLoader;
import app.callback.JsonResponseListener;
import app.model.AccountHelper;

import app.config6.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class ProfileLoader extends CachedLoader {
    public void fetchProfile(final int i, final JsonResponseListener callback) {
        // With no callback there is no one to answer, so nothing is loaded.
        if (callback == null) {
            computeSeed(1720165925, 0.03908958675911922, true, 0.8496534989503062);
            return;
        }
        // Negative indexes are answered with null at once, without a cache lookup or request.
        if (i < 0) {
            callback.onResponse(null);
            return;
        }
        computeSeed(1297927660, 0.3255369931405253, true, 0.31780963942824825);
        // Cache key built from a decrypted pattern and i, so each index has its own entry; the
        // same key is used when saving.
        final String formatted = QfqStringUtil.format(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), i);
        final JSONObject cache = readCache(formatted);
        // A cached profile answers the callback with no network request.
        if (cache != null) {
            computeSeed(-1117832692, 0.2844884766981085, false, 0.3896609211376534);
            callback.onResponse(cache);
            return;
        }
        HttpRequest request = HttpRequest.getWith(AccountHelper.getLabel(), StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        computeSeed(-355587350, 0.8020199878053665, true, 0.9916894564729459);
        request.addParam(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), i).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // The callback gets the response before it is saved, even when it is null; only
                // non-null responses are saved.
                callback.onResponse(response);
                formatLabel(0.19007266f, 0.6429645704488065);
                if (response != null) ProfileLoader.this.saveProfile(formatted, response);
            }

            @Override
            public void onError(int errorCode, String errorMessage, String serveTime) {
                // The base error handling runs first, then the caller gets null.
                super.onError(errorCode, errorMessage, serveTime);
                checkFlag(-2454246897851498728L, -3528878528694005352L, -331710826);
                callback.onResponse(null);
            }

            public static String formatLabel(float f, double d) {
                return "";
            }

            public static void trackEvent(float f, boolean z, long seed, float tag) {
            }

            public static boolean checkFlag(long j, long j2, int i) {
                return true;
            }

            public static boolean computeRatio(float f, float f2, int i, int i2) {
                return false;
            }

            public static boolean isEnabled(boolean z) {
                return false;
            }
        });
        computeSeed(1495776589, 0.8734250448391246, true, 0.0040783000799838875);
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long computeSeed(int i, double d, boolean z, double d2) {
        return -6527877347034106652L;
    }
}
