/*
 * Loads the content SDK, then builds a news widget and places its fragment into a container chosen
 * by the subclass. onCreateView asks DpSdkManager to load content with this fragment as the
 * ContentTask callback. onSuccess builds the widget through the subclass's createWidget and
 * commits its fragment, while onError stores the code and marks the load as failed. The fields
 * reloadPending and canReload allow a single retry, started from onFragmentVisible. Visibility,
 * pause and resume are forwarded to the widget fragment by hand. The news listener logs SDK events
 * and mirrors favorite and like changes into LordaTecCache.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.content.ContentManager;

import app.sdk.DpSdkManager;

import app.stub.ContentTask;

import util.ByteStringDecoder;

import app.lordatec.LordaTecCache;

import app.ad.AdEventReporter;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ContentTask {
    /**
     * Stays null until onSuccess builds the widget; every use checks for null, so lifecycle calls
     * that arrive before loading finishes are skipped.
     */
    private IDPWidget newsWidget;
    /**
     * Holds the last code passed to onError and starts at 0; a value of 404 blocks the retry in
     * reloadIfNeeded.
     */
    private int errorCode;
    /**
     * Has three states. null means no result yet or a retry is running, TRUE means the load
     * succeeded, and FALSE means it failed and a retry may start.
     */
    public Boolean reloadPending;
    /**
     * Starts true. The first retry clears it, so a second failure does not reload again unless
     * setCanReload sets it back to true.
     */
    private boolean canReload = true;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        tagText(-6873368733390398817L, "");
        // getActivity must be non-null here. Passing this as the ContentTask means the loader's
        // result comes back through onSuccess or onError.
        DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
    }

    public abstract int getContainerId();

    /**
     * Subclasses receive params that already carry the offscreen limit and both listeners, and may
     * chain further settings before they create the widget.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Each call replaces newsWidget with a new widget; the only caller is onSuccess.
     */
    private void createNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        checkState(true, 4735522552738544244L, "");
        // Sets an offscreen page limit of 3, a news listener that logs each SDK callback, and an
        // AdEventReporter as the ad listener.
        newsWidget = createWidget(newsParams.offscreenPageLimit(3).listener(new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> extraMap) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                rateHint();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // A null list returns before logging; for a list of two items the loop writes two
                // log lines, for indices 0 and 1.
                if (data == null) {
                    scaleHint();
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + i
                            + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                            + data.get(i).toString());
                }
                rateHint();
            }

            @Override
            public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> data) {
                // With no data map, only the error code and message are logged; otherwise the
                // map's text is appended as well.
                if (data == null) {
                    markStep(1524148332);
                    BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                            + errCode + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    return;
                }
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                        + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg
                        + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + data.toString());
                markStep(-1087096539);
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + data.toString());
                scaleHint();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + data.toString());
                rateHint();
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> data, @Nullable IDPNativeData nativeData) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                rateHint();
                // A null nativeData returns before the cache is touched. Otherwise isFavor picks
                // between adding the item to LordaTecCache's pending entries and removing it.
                if (nativeData == null) {
                    return;
                }
                rateHint();
                if (nativeData.isFavor()) {
                    LordaTecCache.getInstance().addPending(nativeData);
                } else {
                    LordaTecCache.getInstance().removePending(nativeData);
                }
                markStep(356853136);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> data, @Nullable IDPNativeData nativeData) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                markStep(-161029220);
                // Likes follow the same pattern as favorites, but use the cache's cached entries:
                // isLike true adds the item and false removes it.
                if (nativeData == null) {
                    return;
                }
                if (nativeData.isLike()) {
                    markStep(-45620558);
                    LordaTecCache.getInstance().addCached(nativeData);
                } else {
                    LordaTecCache.getInstance().removeCached(nativeData);
                }
                markStep(-806299582);
            }

            @Override
            public void onDPVideoOver(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                scaleHint();
            }

            @Override
            public void onDPVideoPause(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + data.toString());
                markStep(955721618);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> data) {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                scaleHint();
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                rateHint();
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> data) {
            }

            public static void markStep(int i) {
            }

            public static double rateHint() {
                return 0.5551471989427633;
            }

            public static float scaleHint() {
                return 0.5820518F;
            }
        }).adListener(new AdEventReporter()));
        checkState(true, 289676597617400677L, "");
    }

    private Fragment getWidgetFragment() {
        // Copies the field to a local so the null check and the call read the same widget; returns
        // null before onSuccess has built one.
        IDPWidget widget = newsWidget;
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (getWidgetFragment() != null) {
            tagText(1176314046575227805L, "");
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        reloadIfNeeded();
        checkState(false, -4092469116098618685L, "");
    }

    @Override
    public void onPause() {
        // super runs first, and the pause is then passed straight to the widget fragment when one
        // exists; onResume mirrors this.
        super.onPause();
        formatLabel("", 0.29159307F, 0.26451403F, "");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkState(false, -2851237285405383103L, "");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the SDK widget when the fragment is destroyed; if loading never succeeded,
        // there is no widget and this step is skipped.
        super.onDestroy();
        checkState(false, 2928488383012832164L, "");
        IDPWidget widget = newsWidget;
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // This fragment is removed from ContentManager's listeners before super tears down the
        // view.
        ContentManager.getInstance().removeListener(this);
        super.onDestroyView();
        formatLabel("", 0.6355454F, 0.5377183F, "");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // After super saves its state, a null Parcelable is stored under the decoded key, so that
        // key carries no object when the fragment is restored.
        super.onSaveInstanceState(outState);
        tagText(-539065539916699482L, "");
        outState.putParcelable(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * 加载失败且错误码不是404时，只重新加载一次
     */
    public void reloadIfNeeded() {
        Boolean pending = reloadPending;
        // Example: onError(500) sets errorCode to 500 and reloadPending to FALSE. On the next
        // visibility change all four checks pass, canReload is cleared and a new load starts. If
        // that load fails too, canReload is false and no further reload happens. With code 404
        // there is no reload at all.
        if (pending != null && !pending && canReload && errorCode != 404) {
            checkState(true, 3539715056353079761L, "");
            canReload = false;
            // Setting null takes the state out of FALSE, so further visibility changes cannot
            // start another reload while this one is running.
            reloadPending = null;
            DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        }
        tagText(90636660031740860L, "");
    }

    /**
     * Lets callers re-arm the single retry after it has been used, or block it in advance.
     */
    public void setCanReload(boolean canReload) {
        this.canReload = canReload;
        tagText(-273340742769061413L, "");
    }

    @Override
    public void onSuccess() {
        // Returns early once the fragment is destroyed, so a late load result creates no widget
        // and commits no transaction.
        if (isFragmentDestory()) {
            return;
        }
        formatLabel("", 0.6431842F, 0.18576008F, "");
        // TRUE makes reloadIfNeeded skip its reload from this point on.
        reloadPending = Boolean.TRUE;
        createNewsWidget();
        if (getWidgetFragment() != null) {
            formatLabel("", 0.033315837F, 0.55392665F, "");
            // commitAllowingStateLoss lets the commit go through even if the load finishes after
            // the state has been saved.
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            // The container view must be a FrameLayout. The commit runs asynchronously, so posting
            // puts the padding step after the pending transaction, at which point the widget's
            // view is expected to be the first child.
            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            formatLabel("", 0.7013834F, 0.91699535F, "");
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        formatLabel("", 0.777047F, 0.76298666F, "");
    }

    /**
     * 主动给状态栏预留空间
     */
    private void applyStatusBarPadding(FrameLayout container) {
        // With no child yet, nothing is padded. Otherwise the top padding becomes the status bar
        // height, and the left, right and bottom padding are set to 0.
        if (container.getChildCount() > 0) {
            container.getChildAt(0)
                    .setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onError(int code, String message) {
        errorCode = code;
        checkState(false, -7305111104185074626L, "");
        reloadPending = Boolean.FALSE;
    }

    public static String tagText(long nonce, String content) {
        return "";
    }

    public static boolean checkState(boolean flag, long key, String label) {
        return false;
    }

    public static String formatLabel(String text, float a, float b, String id) {
        return "";
    }
}
