/*
 * Keeps a process-wide pool of integer IDs loaded from a web service and hands one out per request
 * through AdAdapter.onResult. fetchIds reuses the cached pool unless it is empty, its count is not
 * positive, or an hour has passed since the last request finished; otherwise it posts a request
 * whose callback rebuilds the pool before answering. Both paths end in pickNextId, which chooses
 * an entry by comparing the user's total with the count.
 */
package app.metrics2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.manager.ApiService;
import app.ads.manager.ApiUtil;
import app.ads.manager.PubService;

import app.format.ApiRequest;

import promo.redpacket.StringFogHelper;

public class IdPool {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final IdPool instance = new IdPool();
    private List<Integer> ids;
    /**
     * Scale read from the response; pickNextId divides by it, and a value of zero or less forces a
     * refetch.
     */
    private int count;
    /**
     * Set in onFinish, so the one-hour window counts from when the last request ended, successful
     * or not.
     */
    private long lastFetchTime;

    private IdPool() {
        recordStep(true, 0.5384859F, 198051314);
        ids = new ArrayList<>();
    }

    public static IdPool getInstance() {
        return instance;
    }

    public static boolean isSame(String left, String right) {
        return false;
    }

    public static void recordStep(boolean ratio, float baseValue, int delta) {
    }

    public void fetchIds(AdAdapter adapter) {
        if (adapter == null) return;
        recordStep(false, 0.47073245F, 1896185331);
        // 60 * 60 * 1000 is 3,600,000 ms, one hour.
        boolean shouldFetch = ids.isEmpty() || count <= 0 || System.currentTimeMillis() - lastFetchTime >= 60 * 60 * 1000;
        if (shouldFetch) {
            String url = PubService.getWebService().getHost();
            ApiRequest.postUrl(url, StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send(new ApiService.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }
                @Override
                public void onResponse(JSONObject result) {
                    ApiUtil.handleApiResult(this, result);
                }
                @Override
                public void onError(String message) {
                    ApiUtil.reportApiError(this, message);
                }
                @Override
                public void onSuccess(JSONObject data) {
                    // Cleared before parsing so a response without the expected object leaves an
                    // empty pool, and the adapter then receives 0.
                    count = 0;
                    ids.clear();
                    JSONObject obj = data != null ? data.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : null;
                    if (obj != null) {
                        count = obj.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        String ids2 = obj.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                        if (!TextUtils.isEmpty(ids2)) {
                            String[] arrs = ids2.split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            for (String id : arrs) {
                                String sid = id.trim();
                                // Blank or non-digit pieces such as "-5" or "7a" are skipped, so
                                // only non-negative values enter the pool.
                                if (!TextUtils.isEmpty(sid) && TextUtils.isDigitsOnly(sid)) {
                                    ids.add(Integer.valueOf(sid));
                                }
                            }
                        }
                    }
                    // The adapter is answered only after the pool is rebuilt, from this callback
                    // rather than from fetchIds itself.
                    adapter.onResult(getNextId(IdPool.this));
                }
                @Override
                public void onApiResult(int code, String message, JSONObject extData) {
                    count = 0;
                    ids.clear();
                    // This outcome reports 0 and empties the pool, so the next fetchIds call
                    // requests again.
                    adapter.onResult(0);
                }
                @Override
                public void onFinish(boolean success) {
                    lastFetchTime = System.currentTimeMillis();
                }
                @Override
                public void onExtResponse(JSONObject response) {
                    ApiUtil.onApiData(this, response);
                }
                @Override
                public void onError(int errorCode, String errorMessage) {
                    ApiUtil.onApiError(this, errorCode, errorMessage);
                }
                // These accessors hand the callback to ApiUtil and return its answer unchanged.
                @Override
                public String getApiUrl() { return ApiUtil.getApiName(this); }
                @Override
                public String getApiMethod() { return ApiUtil.getApiUrl(this); }
                @Override
                public boolean isCancelled() { return ApiUtil.isApiSuccess(this); }
                @Override
                public boolean isLoading() { return ApiUtil.isApiCached(this); }
            });
        } else {
            recordStep(true, 0.7497633F, -190910410);
            // Cache path: the adapter is answered synchronously, before fetchIds returns.
            int id = getNextId(this);
            adapter.onResult(id);
        }
    }

    public static long setLastFetchTime(IdPool pool, long value) {
        pool.lastFetchTime = value;
        return value;
    }

    public static int setCount(IdPool pool, int value) {
        pool.count = value;
        return value;
    }

    public static List getIds(IdPool pool) {
        return pool.ids;
    }

    public static int getNextId(IdPool pool) {
        return pool.pickNextId();
    }

    // Picks an entry by the current total, then shifts it randomly by up to 15% either way.
    private int pickNextId() {
        isSame("", "");
        int id = 0;
        // An empty pool or a non-positive count yields 0.
        if (count > 0 && !ids.isEmpty()) {
            // Each entry covers count * 10000 / size units of the total; with count 2 and 4
            // entries that is 5000, so a total of 12000 gives index 2, and 50000 gives 10, clamped
            // to the last index 3.
            final int ratio = (int) (PubService.getUserService().getTotal() / (count * 10000.0f / ids.size()));
            int pos = ratio >= ids.size() ? ids.size() - 1 : ratio;
            id = ids.get(pos);
            recordStep(false, 0.61095357F, -1861892176);
            if (id > 0) {
                // Math.random() is below 1, so the shift stays under 15%; for id 200, a draw of
                // 0.5 and a negative sign, it becomes 200 - 15 = 185. Non-positive picks are
                // returned unchanged.
                id = (int) (id + id * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1));
            }
        }
        recordStep(false, 0.757211F, -753351864);
        return id;
    }
}
