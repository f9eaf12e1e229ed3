/*
 * Keeps one shared instance that holds the state behind an account screen: the account result with
 * its ext data, and an ordered list of menu items. HTTP calls fill the account result, and
 * buildMenuItems and the insert and add methods reshape the item list, each ending in setItems.
 * Both are published through LiveData, so observers registered with observeResult, observeUser or
 * getItems see each change. Navigation and binding calls are passed straight to a CoinRepository.
 * checkOnceAndRequest records each action that succeeded in MMKV, so that action is never sent
 * again.
 */
package app.model;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.AppResources;
import zalveto.cklee3.otxn1.jbc2.AccountInfo;
import zalveto.cklee3.otxn1.jbc2.ApiResponse;
import zalveto.cklee3.otxn1.jbc2.CheckinConfig;
import sdk.lib.core.model.ExtData;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONObject;

import app.analytics.AccessHelper;

import app.permission.ResultListener;

import app.util9.AppUtils2;
import app.util9.SplashSwitch;

import ad.sdk2.AdSdk;

import app.config6.StringDecoder;

public class CoinViewModel {
    /**
     * Prefix for the MMKV keys that mark an action as processed in checkOnceAndRequest; the action
     * string is appended to it.
     */
    public static final String KEY_PREFIX = StringDecoder.decrypt(new byte[]{},new byte[]{});

    private final CoinRepository repository;

    private final MutableLiveData<ApiResponse<AccountInfo>> resultData;
    private final MutableLiveData<List<StorageInfo>> items;
    private ItemFilter filter;
    public MutableLiveData<Boolean> loading;
    private UserProfile listener;

    /**
     * Created eagerly when the class loads; the private constructor means getInstance is the only
     * way to reach the state.
     */
    private static final CoinViewModel INSTANCE = new CoinViewModel();

    private CoinViewModel() {
        resultData = new MutableLiveData<>();
        items = new MutableLiveData<>();
        loading = new MutableLiveData<>();

        repository = new CoinRepository();
    }

    public static CoinViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true for a null or empty id, so items without an id are never inserted by the add
     * and insert methods, which treat true as "already present".
     */
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }

        List<StorageInfo> items = this.items.getValue();
        if (items != null && !items.isEmpty()) {
            for (StorageInfo item : items) {
                if (id.equals(item.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static accessor that the anonymous callback in fetchUserInfo uses to reach the
     * MutableLiveData.
     */
    public static MutableLiveData getResultData(CoinViewModel coinViewModel) {
        return coinViewModel.resultData;
    }

    public void refresh() {
        repository.reload();
    }

    /**
     * Stores only a non-null response, as the model of the current result or of a new empty one.
     * Any ext data already held is kept alongside it.
     */
    public void fetchUserInfo() {
        HttpRequest.getWith(AccountHelper.getSource(), StringDecoder.decrypt(new byte[]{},new byte[]{})).execute(new HttpRequest.ResponseCallback<AccountInfo>(AccountInfo.class) {
            @Override
            public void onSuccess(AccountInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    ApiResponse<AccountInfo> result = getResultOrEmpty();
                    result.model = data;
                    getResultData(CoinViewModel.this).setValue(result);
                }
            }
        });
    }

    /**
     * Null or empty lists are ignored, so the published list is never replaced by an empty one.
     * setValue is only allowed on the main thread, so calls from other threads go through
     * postValue instead.
     */
    public void setItems(List<StorageInfo> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.items.setValue(newItems);
        } else {
            this.items.postValue(newItems);
        }
    }

    public void startForResult(Activity activity, int requestCode) {
        repository.startForResult(activity, requestCode);
    }

    public void checkOnceAndRequest(int id, String action, ResultListener callback) {
        // An action already reported is answered locally without a request
        boolean processed = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + action, false);
        if (processed) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // Sends the id and action. On success the flag is stored so later calls return early, and
        // the callback always receives the request's outcome.
        HttpRequest.postWith(AccountHelper.getLabel(), StringDecoder.decrypt(new byte[]{},new byte[]{})).addParam(StringDecoder.decrypt(new byte[]{},new byte[]{}), id).addParam(StringDecoder.decrypt(new byte[]{},new byte[]{}), action).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{},new byte[]{}) + action, true);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }

    /**
     * Builds the full menu from scratch and replaces the published list. When
     * SplashSwitch.isShown() is true, two extra items are added and the first item gets a
     * non-empty extra text. The last item's text ends with the app's version name.
     */
    public void buildMenuItems(Context context) {
        List<StorageInfo> items = new ArrayList<>();
        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_feedback, "", SplashSwitch.isShown() ? StringDecoder.decrypt(new byte[]{},new byte[]{}) : ""));
        if (SplashSwitch.isShown()) {
            items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_person, ""));
            items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_withdraw, ""));
        }

        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_permission, ""));
        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_privacy, ""));
        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_agreement, ""));
        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_person_info, ""));
        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_sdk, ""));
        items.add(new StorageInfo(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_version, StringDecoder.decrypt(new byte[]{},new byte[]{}) + AppUtils2.getVersionName(context.getApplicationContext())));
        setItems(items);
    }

    /**
     * Places newState right after the item whose id equals targetId. With items [a, b, c] and
     * targetId "b", tid becomes 2 and the result is [a, b, new, c]. If no id matches, tid stays 3
     * and newState is appended.
     */
    public void insertItemAfter(String targetId, StorageInfo newState) {
        if (containsItem(newState.id)) {
            return;
        }

        // The list read here is the one held by items, so the insertion changes it before setItems
        // publishes it again to notify observers.
        List<StorageInfo> items = this.items.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        int tid = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(targetId)) {
                tid = i + 1;
                break;
            }
        }
        items.add(tid, newState);
        setItems(items);
    }

    public void startPage(Activity activity) {
        repository.openScreen(activity);
    }

    public String getVersionName() {
        String versionName = AccessHelper.getAccessToken();
        return versionName;
    }

    public void openPage(Class<? extends Activity> cls) {
        repository.navigate(cls);
    }

    /**
     * A null argument leaves both the result and the ad settings unchanged.
     */
    public void updateExt(ExtData extInfo) {
        if (extInfo == null) {
            return;
        }

        // The ext data joins the current account model in one ApiResponse, so fetchUserInfo and
        // this method do not overwrite each other's part.
        ApiResponse<AccountInfo> result = getResultOrEmpty();
        result.ext = extInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.resultData.setValue(result);
        } else {
            this.resultData.postValue(result);
        }

        // Copies the same coin and cash values into the ad SDK's settings so they match what
        // getCoin and getCash report.
        AdSdk.getSettings().setCoin(extInfo.getCoin());
        AdSdk.getSettings().setCash(extInfo.getCash());
    }

    public void fetchExt() {
        // Only the ext part of the response is used; it is handed to updateExt.
        HttpRequest.getWith(null, StringDecoder.decrypt(new byte[]{},new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onExtResponse(ExtData extInfo) {
                updateExt(extInfo);
            }
        });
    }

    public LiveData<List<StorageInfo>> getItems() {
        return items;
    }

    public UserProfile getListener() {
        return listener;
    }

    public void setFilter(ItemFilter ft) {
        this.filter = ft;
    }

    /**
     * Same duplicate and empty-id rule as insertItemAfter, but the item always goes to index 0.
     */
    public void addItemFirst(StorageInfo item) {
        if (containsItem(item.id)) {
            return;
        }

        List<StorageInfo> items = this.items.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(0, item);
        setItems(items);
    }

    /**
     * Returns 0 until updateExt has stored ext data.
     */
    public int getCoin() {
        ApiResponse<AccountInfo> result = getResultOrEmpty();
        if (result.ext != null) {
            int coin = result.ext.getCoin();
            return coin;
        } else {
            return 0;
        }
    }

    /**
     * A null targetId matches no item id, so the item is appended at the end.
     */
    public void addItem(StorageInfo item) {
        insertItemAfter(null, item);
    }

    public LiveData<CheckinConfig> getStateLiveData() {
        return repository.config;
    }

    public void startBinding(Activity activity) {
        repository.bind(activity);
    }

    public ItemFilter getFilter() {
        return filter;
    }

    public void finishPage(Class<? extends Activity> cls) {
        repository.finish(cls);
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<AccountInfo>> observer) {
        this.resultData.observe(owner, observer);
    }

    /**
     * Like insertItemAfter, but places newState at the matching item's own index. With [a, b, c]
     * and targetId "b", tid is 1 and the result is [a, new, b, c]. With no match, newState is
     * appended.
     */
    public void insertItemBefore(String targetId, StorageInfo newState) {
        if (containsItem(newState.id)) {
            return;
        }

        List<StorageInfo> items = this.items.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        int tid = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(targetId)) {
                tid = i;
                break;
            }
        }
        items.add(tid, newState);
        setItems(items);
    }

    /**
     * Returns 0.0 until updateExt has stored ext data.
     */
    public double getCash() {
        ApiResponse<AccountInfo> result = getResultOrEmpty();
        if (result.ext != null) {
            double cash = result.ext.getCash();
            return cash;
        } else {
            return 0.0d;
        }
    }

    /**
     * When nothing has been published yet, returns a fresh ApiResponse that is not stored. Callers
     * that change it must publish it themselves, as fetchUserInfo and updateExt do.
     */
    public ApiResponse<AccountInfo> getResultOrEmpty() {
        ApiResponse<AccountInfo> result = this.resultData.getValue();
        if (result == null) {
            return new ApiResponse<>();
        }
        return result;
    }

    /**
     * A value that was never set counts as false; only a stored TRUE gives true.
     */
    public boolean isLoading() {
        if (this.loading.getValue() == null || !this.loading.getValue().booleanValue()) {
            return false;
        }
        return true;
    }

    public void setListener(UserProfile listener) {
        this.listener = listener;
    }

    public LiveData<ApiResponse<AccountInfo>> getResult() {
        return resultData;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<AccountInfo>> observer) {
        observeResult(owner, observer);
    }

    /**
     * Returns an empty string, never null, when no listener or user id is set.
     */
    public String getUserId() {
        return listener == null || listener.userId == null ? "" : listener.userId;
    }

    // 当前账户结果, 还没有时为 null
    public ApiResponse<AccountInfo> getCurrentUser() {
        return resultData.getValue();
    }

    /**
     * getFilter only hands it back to other code.
     */
    public interface ItemFilter {
        boolean accept(int i, StorageInfo storageInfo);
    }
}
