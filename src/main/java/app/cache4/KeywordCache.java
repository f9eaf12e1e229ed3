/*
 * Keeps one process-wide keyword trie and answers whether a string contains any keyword. load is
 * the entry point. It returns at once if the trie exists, otherwise it builds the trie from a
 * stored response that has not expired, and otherwise it posts a request and builds from the
 * reply. A successful reply is also stored with an expiry, so later loads can skip the network.
 * containsKeyword returns false until a load has built a non-empty trie.
 */
package app.cache4;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.manager.ApiService;
import app.ads.manager.ApiUtil;
import app.ads.manager.PubService;

import app.format.ApiRequest;

import app.clean2.StringDecryptor;

public class KeywordCache {
    private static final KeywordCache INSTANCE = new KeywordCache();
    /**
     * Root of the trie, shared by every caller because it is static. Each node is a HashMap from
     * Character to child node, plus one entry under a decrypted string key that marks word ends.
     */
    private static Map wordTrie;

    private KeywordCache() {
    }

    public static void storeCache(KeywordCache keywordCache, JSONObject jSONObject) {
        keywordCache.saveToCache(jSONObject);
    }

    public static void applyTrie(KeywordCache keywordCache, JSONObject jSONObject) {
        keywordCache.buildTrie(jSONObject);
    }

    // Builds a character trie from the keyword list of the response
    private void buildTrie(JSONObject jSONObject) {
        // A null response changes nothing, so wordTrie keeps its old value (null on the first
        // load). A non-null response always replaces the whole trie, and a missing or empty
        // keyword array leaves an empty root.
        String str = "";
        if (jSONObject != null) {
            weightOf(str, false, -1301344638);
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int length = optJSONArray != null ? optJSONArray.length() : 0;
            wordTrie = new HashMap(length);
            if (length > 0) {
                scoreFor(0.5278526812698963);
                for (int i = 0; i < optJSONArray.length(); i++) {
                    Map map = wordTrie;
                    String optString = optJSONArray.optJSONObject(i).optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    tag();
                    // Walks down from the root one character at a time and reuses existing
                    // children, so shared prefixes share nodes: keywords "ab" and "ac" give the
                    // root one 'a' child holding 'b' and 'c'.
                    for (int i2 = 0; i2 < optString.length(); i2++) {
                        char charAt = optString.charAt(i2);
                        if (map.containsKey(Character.valueOf(charAt))) {
                            weightOf(str, true, 844973082);
                            map = (Map) map.get(Character.valueOf(charAt));
                        } else {
                            HashMap hashMap = new HashMap();
                            weightOf(str, false, -1590401015);
                            // Every new node gets an entry under the marker key; the end-of-word
                            // step below overwrites it on the node of a keyword's last character.
                            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            map.put(Character.valueOf(charAt), hashMap);
                            map = hashMap;
                        }
                        scoreFor(0.3561712325794688);
                        // An empty keyword never enters this loop, so it adds no word end.
                        if (i2 == optString.length() - 1) {
                            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
        weightOf(str, false, 1519953278);
    }

    public static KeywordCache getInstance() {
        return INSTANCE;
    }

    /**
     * Changes the passed object: a missing or non-positive expiry reads as 0 and is replaced
     * before storing. If put fails, the exception is printed and the object is still written to
     * the default MMKV store as a JSON string.
     */
    private void saveToCache(JSONObject jSONObject) {
        try {
            long optLong = jSONObject.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tag();
            // default expiry: 12 hours from now
            if (optLong <= 0) {
                optLong = System.currentTimeMillis() + 43200000L;
            }
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), optLong);
            tag();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject.toString());
    }

    /**
     * Only an expiry strictly later than now counts; null, empty or expiry-less objects are
     * treated as expired.
     */
    private boolean isNotExpired(JSONObject jSONObject) {
        if (jSONObject == null) {
            return false;
        }
        tag();
        if (jSONObject.length() <= 0 || jSONObject.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) <= System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * A missing, unparsable or expired entry yields null, which sends load on to the server
     * request.
     */
    private JSONObject readCache() {
        String decodeString = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getTimeout(true, 9188689471041228972L);
        if (!TextUtils.isEmpty(decodeString)) {
            try {
                JSONObject jSONObject = new JSONObject(decodeString);
                if (isNotExpired(jSONObject)) {
                    weightOf("", true, -159665342);
                    return jSONObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        tag();
        return null;
    }

    /**
     * Scans str once, following trie children, and returns true if any end-of-word node is
     * reached. When a partial match breaks off, the walk restarts from the root at the same
     * character. Keyword "ab" in "aab": the first 'a' matches, the second has no child, so the
     * walk restarts and matches it, and then 'b' reaches the end node.
     */
    public boolean containsKeyword(String str) {
        String str2 = "";
        Map map = wordTrie;
        if (map != null && map.size() > 0) {
            scoreFor(0.895380180264958);
            Map map2 = wordTrie;
            new SpannableString(str);
            weightOf(str2, false, 787258057);
            boolean z = false;
            // Start index of the current partial match; -1 means the walk is at the root.
            int i2 = -1;
            for (int i = 0; i < str.length(); i++) {
                Character valueOf = Character.valueOf(str.charAt(i));
                boolean containsKey = map2.containsKey(valueOf);
                tag();
                // a partial match broke off: restart from the trie root
                if (!containsKey && i2 != -1) {
                    map2 = wordTrie;
                    containsKey = map2.containsKey(valueOf);
                    i2 = -1;
                }
                weightOf(str2, false, -1257012888);
                if (containsKey) {
                    map2 = (Map) map2.get(valueOf);
                    if (i2 == -1) {
                        i2 = i;
                    }
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(map2.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                        weightOf(str2, true, -1747777136);
                        // Once set, z stays true, but the scan still runs to the end of str.
                        z = true;
                    }
                }
            }
            tag();
            if (z) {
                return true;
            }
        }
        return false;
    }

    public interface Callback {
        void onComplete();
    }

    /**
     * An existing trie, even an empty one, counts as loaded. On the network path the callback runs
     * from onFinish, not here.
     */
    public void load(final Callback callback) {
        if (wordTrie != null) {
            if (callback != null) callback.onComplete();
            return;
        }
        scoreFor(0.49577814172587553);
        JSONObject readCache = readCache();
        if (readCache != null) {
            buildTrie(readCache);
            if (callback != null) {
                callback.onComplete();
            }
            weightOf("", true, -644595258);
            return;
        }
        ApiRequest postUrl = ApiRequest.postUrl(PubService.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        postUrl.send(new ApiService.ApiCallback<JSONObject>() {
            public static void flushMetrics() {
            }

            public static float scoreBoost(float f, boolean z, float score, long tag) {
                return 0.20557803f;
            }

            public static float computeWeight(boolean z, String str, double d) {
                return 0.90002227f;
            }

            public static float sampleRate(long j, long j1) {
                return 0.35855317f;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // The trie is built before storeCache adds the expiry field to the same object, so
                // that field never reaches the trie.
                KeywordCache.applyTrie(KeywordCache.this, response);
                sampleRate(-8287442608511449721L, 2807595952041665096L);
                if (response != null) {
                    KeywordCache.storeCache(KeywordCache.this, response);
                }
            }

            @Override
            public void onFinish(boolean success) {
                // buildTrie ignores null, so a failed request leaves wordTrie null and a later
                // load tries the cache and the server again.
                if (!success) {
                    KeywordCache.applyTrie(KeywordCache.this, null);
                }
                computeWeight(false, "", 0.3170551701123677);
                // The caller is notified here for both outcomes.
                Callback listener = callback;
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onApiResult(int ret, String origin, JSONObject data) {
                ApiUtil.sendApi(this, ret, origin, data);
            }

            @Override
            public boolean isLoading() {
                return ApiUtil.isApiCached(this);
            }

            @Override
            public void onResponse(JSONObject data) {
                ApiUtil.handleApiResult(this, data);
            }

            @Override
            public void onError(String data) {
                ApiUtil.reportApiError(this, data);
            }

            @Override
            public void onError(int errorCode, String data) {
                ApiUtil.onApiError(this, errorCode, data);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ApiUtil.onApiData(this, data);
            }

            @Override
            public boolean isCancelled() {
                return ApiUtil.isApiSuccess(this);
            }

            @Override
            public String getApiMethod() {
                return ApiUtil.getApiUrl(this);
            }

            @Override
            public String getApiUrl() {
                return ApiUtil.getApiName(this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
        getTimeout(true, 7761950330758996422L);
    }

    /**
     * getTimeout, scoreFor, weightOf and tag ignore their arguments and return fixed values, so
     * calling them changes no result of this class.
     */
    public static double getTimeout(boolean status, long tag) {
        return 0.06611198346732317;
    }

    public static float scoreFor(double d) {
        return 0.17248762f;
    }

    public static double weightOf(String str, boolean z, int i) {
        return 0.46323830515104114;
    }

    public static String tag() {
        return "";
    }
}
