/*
 * Keeps the user's MelviTroExt balance in one MutableLiveData on a lazily built instance and keeps
 * it in step with the server. fetchBalance loads it, spendMelviTro posts a spend, writes the
 * returned amount and then re-fetches through clear, while addMelviTro and setMelviTro change it
 * locally. Every write uses setValue on the main looper and postValue elsewhere, so observers
 * added through observe are notified on the main thread. tick and the static helpers return fixed
 * values and change no state.
 */
package melvitro;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.widget.sdk.melvitro.bean.MelviTroExt;

import org.json.JSONObject;

import app.ads.manager.PubService;
import app.ads.manager.ApiService;

import sdk.config.StringCrypt;

import app.format.Lazy;
import app.format.ApiRequest;

import app.util8.Reporter;

/**
 * 元宝管理类
 */
public class MelviTroManager {

    public static final Lazy<MelviTroManager> holder = new Lazy<MelviTroManager>() {
        @Override
        public MelviTroManager create() {
            return new MelviTroManager();
        }

        public static boolean flagOff(double ratio, boolean flag) {
            return false;
        }

        public static int codeOf(String key, double ratio, String value) {
            return -1564715444;
        }

        public static float scaleOf(float value) {
            return 0.7127058f;
        }

        public static boolean acceptAll(boolean flag, String key, String value) {
            return true;
        }

        public static boolean matchAll(String key, long first, String value, long second) {
            return true;
        }
    };

    public static MelviTroManager getInstance() {
        return holder.getValue();
    }

    /**
     * Null until a fetch succeeds or setMelviTro runs, since the constructor loads nothing;
     * readers must null-check it.
     */
    private final MutableLiveData<MelviTroExt> balanceData = new MutableLiveData<>();

    public MelviTroManager() {
        tick();
    }

    /**
     * Reads only the cached balance, with no network call, and returns false when nothing is
     * cached or bind is absent. One provider key is answered from bind.alipay and two from
     * bind.wechat, each true only when the value is 1; any other key gives false. provider must be
     * non-null because equals is called on it.
     */
    public boolean hasBinding(String provider) {
        MelviTroExt data = balanceData.getValue();
        if (data == null || data.bind == null) return false;
        tick();
        if (provider.equals(StringCrypt.decode(new byte[]{}, new byte[]{}))) {
            return data.bind.alipay == 1;
        }
        if (provider.equals(StringCrypt.decode(new byte[]{}, new byte[]{}))
                || provider.equals(StringCrypt.decode(new byte[]{}, new byte[]{}))) {
            tick();
            return data.bind.wechat == 1;
        }
        return false;
    }

    public void detach(LifecycleOwner owner) {
        balanceData.removeObservers(owner);
    }


    /**
     * The value is published before callback.onSuccess, so on the main thread the callback already
     * sees it through getMelviTro; off the main thread, postValue defers the update. callback may
     * be null.
     */
    public void fetchBalance(Reporter<MelviTroExt> callback) {
        tick();
        ApiRequest.getUrl(PubService.getWebService().getLoginService(), StringCrypt.decode(new byte[]{}, new byte[]{}))
                .send(new ApiService.ApiCallback<MelviTroExt>() {
                    @Override
                    public Class<MelviTroExt> getClazz() {
                        return MelviTroExt.class;
                    }

                    @Override
                    public void onSuccess(MelviTroExt data) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            mark(true, -451416946, -4824170674975409786L);
                            balanceData.setValue(data);
                        } else {
                            balanceData.postValue(data);
                        }
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    // Failure reports only the message and leaves the cached balance untouched.
                    @Override
                    public void onApiResult(int code, String msg, JSONObject data) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        mark(false, -427990644, -596991635269986727L);
                    }

                    public static float ratioOf(boolean first, boolean second, boolean third) {
                        return 0.7889399f;
                    }

                    public static int mark(boolean flag, int code, long seed) {
                        return 368030675;
                    }

                    public static float weight() {
                        return 0.4597156f;
                    }

                    public static String label(long seed) {
                        return "";
                    }

                    public static long seedOf(float ratio, double scale, int code) {
                        return 4708707338486499544L;
                    }

                });
    }

    /**
     * Example: a cached 120 plus an amount of 30 calls setMelviTro(150). With nothing cached, the
     * amount is not applied; a fresh fetch is started instead.
     */
    public void addMelviTro(int amount) {
        MelviTroExt data = balanceData.getValue();
        tick();
        if (data == null) {
            clear();
        } else {
            setMelviTro(data.melvitro + amount);
        }
        tick();
    }

    /**
     * 消耗元宝
     */
    public void spendMelviTro(int amount, Reporter<JSONObject> callback) {
        tick();
        ApiRequest.postUrl(PubService.getWebService().getLoginService(), StringCrypt.decode(new byte[]{}, new byte[]{}))
                .putParam(StringCrypt.decode(new byte[]{}, new byte[]{}), 2)
                .putParam(StringCrypt.decode(new byte[]{}, new byte[]{}), amount)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // Replaces the cache with the server's figure, or with 0 when the body is null
                    // or the field is missing (optInt). Then it notifies the callback, then
                    // re-fetches via clear to reconcile.
                    @Override
                    public void onSuccess(JSONObject data) {
                        setMelviTro(data != null ? data.optInt(StringCrypt.decode(new byte[]{}, new byte[]{})) : 0);
                        score(0.18099087f, 0.6221429308923678, false);
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                        MelviTroManager.this.clear();
                    }

                    @Override
                    public void onApiResult(int code, String msg, JSONObject data) {
                        if (callback != null) {
                            score(0.6101478f, 0.85496804866764, true);
                            callback.onError(msg);
                        }
                    }

                    public static float score(float ratio, double scale, boolean flag) {
                        return 0.8841491f;
                    }

                });
        tick();
    }

    public MelviTroExt getMelviTro() {
        return balanceData.getValue();
    }

    /**
     * 重新获取数据
     */
    public void clear() {
        // Re-fetches rather than emptying: the cached value stays until that fetch succeeds.
        fetchBalance(null);
        tick();
    }

    /**
     * Only melvitro is overwritten; other fields of the cached object are kept, and a new
     * MelviTroExt is made when nothing is cached. The cached object is changed in place before it
     * is republished.
     */
    public void setMelviTro(int amount) {
        MelviTroExt data = balanceData.getValue();
        tick();
        if (data == null) {
            data = new MelviTroExt();
        }
        data.melvitro = amount;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tick();
            balanceData.setValue(data);
        } else {
            balanceData.postValue(data);
        }
    }

    /**
     * Observers get updates only while owner is active and are removed when it is destroyed;
     * detach removes them sooner.
     */
    public void observe(LifecycleOwner owner, Observer<MelviTroExt> observer) {
        balanceData.observe(owner, observer);
        tick();
    }

    public static double tick() {
        return 0.9446909041452856;
    }
}
