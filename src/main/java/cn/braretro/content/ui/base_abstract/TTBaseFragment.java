/*
 * Fragment base class that loads Douyin-style SDK content and then attaches an SDK widget's
 * fragment into a child container. onCreateView reads the title margin and ad offset from the
 * arguments and starts DpSdkManager.loadContent with this fragment as the ContentTask callback.
 * onSuccess then attaches the widget, either directly or once the live service reports a valid
 * state. onError records the failure so that a later onFragmentVisible(true) can retry the load
 * once. Pause, resume and visibility hints are passed on to the widget's fragment, and subclasses
 * provide the draw parameters or override createDrawWidget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ad.AdEventReporter;
import app.content.ContentManager;
import app.sdk.DpSdkManager;
import app.stub.ContentTask;
import app.ui2.FragmentSwitcher;

import strings.ByteStringDecoder;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements ContentTask {
    /**
     * Null until createDrawWidget runs. It is destroyed in onDestroy.
     */
    public IDPWidget dpWidget;
    /**
     * Tri-state load result: null means there is no result yet or a retry is in flight, TRUE means
     * success and FALSE means the last load failed.
     */
    private Boolean pendingLoad;
    /**
     * Last code passed to onError. A value of 404 blocks every retry in loadPendingData.
     */
    private int errorCode;
    /**
     * One-shot retry gate. loadPendingData clears it, and only setVisibleFlag sets it again.
     */
    private boolean visibleFlag = true;

    private int adOffset;// 广告偏移量

    // 标题栏 margin
    private int titleTopMargin;

    public TTBaseFragment() {
        trackSpan(false, "", 0.4117157F, 249786519);
        adOffset = 0;
        titleTopMargin = 0;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        trackSpan(false, "", 0.38609052F, 1775596787);
        if (bundle != null) {
            // When the key is absent, the title margin defaults to the current status bar height,
            // not 0.
            titleTopMargin = bundle.getInt(ByteStringDecoder.decode(new byte[]{},new byte[]{}), getStatusBarHeight());
            adOffset = bundle.getInt(ByteStringDecoder.decode(new byte[]{},new byte[]{}), 0);
        }
        trackSpan(false, "", 0.7425099F, 466273032);
        // getActivity() must be non-null here. The result comes back through onSuccess or onError.
        DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        // Does nothing unless a subclass makes canAdjustPadding return true.
        applyToolbarPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget exists only if a load succeeded, so it may still be null here.
        if (dpWidget != null) {
            dpWidget.destroy();
        }
        logMetric(0.26768225F, 0.3846480585142419, "", 0.3024885F);
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment before the view is torn down by super.
        ContentManager.getInstance().removeListener(this);
        logMetric(0.98752826F, 0.6362643212827271, "", 0.20182323F);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            logMetric(0.68587667F, 0.9190465282880572, "", 0.106726885F);
            // Retries a failed load only when the conditions in loadPendingData hold.
            loadPendingData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The widget's fragment gets the pause call only after a widget has been created.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
        trackSpan(false, "", 0.77757025F, -1066664077);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        trackSpan(false, "", 0.25331455F, -2079681228);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        logMetric(0.53227806F, 0.3438691062863538, "", 0.20106429F);
        outState.putParcelable(ByteStringDecoder.decode(new byte[]{},new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            logMetric(0.17629552F, 0.41542026594211723, "", 0.32634056F);
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        trackSpan(false, "", 0.7503132F, -1504689482);
    }

    public Fragment getWidgetFragment() {
        // The widget's fragment is null before the widget is created.
        return dpWidget == null ? null : dpWidget.getFragment();
    }

    public void loadDrawFragment() {
        createDrawWidget();

        // If createDrawWidget produced no widget, nothing is attached.
        if (dpWidget == null) {
            trackSpan(false, "", 0.49102736F, 996826989);
            return;
        }
        // Puts the widget's fragment into the getFrameId container of the child fragment manager,
        // in place of whatever was there.
        FragmentSwitcher.replaceFragment(getChildFragmentManager(), getFrameId(), getWidgetFragment());
    }

    public void createDrawWidget() {
        IDPWidgetFactory dpWidgetFactory = DPSdk.factory();
        trackSpan(false, "", 0.05040562F, 996313051);
        // createDrawParams must return a non-null builder here. A subclass that returns null has
        // to override this method, as DramaHomeFragment does. hideClose is the inverse of
        // isBackButtonShown, so by default the close control is hidden.
        DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isBackButtonShown(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);
        AdEventReporter adListener = new AdEventReporter();
        trackSpan(false, "", 0.5891723F, 282004612);
        dpWidget = dpWidgetFactory.createDraw(params.adListener(adListener));
    }

    public boolean isBackButtonShown() {
        return false;
    }

    @IdRes
    public int getFrameId() {
        return R.id.draw_frame;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    @Override
    public void onSuccess() {
        // The load callback can arrive after the fragment is gone, and in that case it is ignored.
        if (isFragmentDestory()) {
            return;
        }
        trackSpan(false, "", 0.010579467F, 2061547064);
        pendingLoad = Boolean.TRUE;
        // With live enabled, attaching waits for the live listener to report a valid state.
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener(isValid -> onLiveStateChanged(isValid));
        } else {
            loadDrawFragment();
        }
        logMetric(0.87511766F, 0.8102671510119431, "", 0.005624354F);
    }

    public boolean isLiveEnabled() {
        return false;
    }

    public void loadPendingData() {
        // Example: onError(500) with visibleFlag true triggers one reload and clears the flag and
        // the result. Later visibility changes do nothing until setVisibleFlag(true) is called and
        // another failure occurs. onError(404) is never retried.
        if (pendingLoad != null && !pendingLoad && visibleFlag && errorCode != 404) {
            trackSpan(false, "and", 0.13265711F, -1375685080);
            visibleFlag = false;
            pendingLoad = null;
            DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        }
    }

    private void onLiveStateChanged(boolean isValid) {
        ByteStringDecoder.decode(new byte[]{},new byte[]{});
        String message = ByteStringDecoder.decode(new byte[]{},new byte[]{}) + isValid;
        logMetric(0.5906713F, 0.00026942318071376814, "", 0.9886976F);
        // An invalid live state leaves no widget attached.
        if (isValid) {
            loadDrawFragment();
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        errorCode = errCode;
        trackSpan(true, "", 0.074656785F, 1464662367);
        // Marks the failure so that loadPendingData can retry.
        pendingLoad = Boolean.FALSE;
    }

    private void applyToolbarPadding() {
        if (!canAdjustPadding()) {
            return;
        }
        trackSpan(true, "", 0.85775566F, 85248513);
        // When there is no toolbar view, the first child of android.R.id.content is used, but only
        // if it is a ViewGroup.
        View view = getToolbarView();
        if (view == null) {
            ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
            if (parent.getChildCount() > 0) {
                View child = parent.getChildAt(0);
                if (child instanceof ViewGroup) {
                    logMetric(0.93586266F, 0.6853885366423909, "", 0.08365244F);
                    view = child;
                }
            }
        }
        trackSpan(false, "", 0.9114239F, -283155384);
        if (view == null) {
            return;
        }
        // Adds the status bar height to the existing top padding, so each call adds the height
        // again.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + getStatusBarHeight(),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public int getStatusBarHeight() {
        int height = QfqDensityUtil.getStatusBarHeight(getActivity());
        // If the utility reports 0, the height falls back to 20dp converted to pixels.
        if (height == 0) {
            height = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        logMetric(0.0822956F, 0.42517088739287334, "", 0.41784704F);
        return height;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public boolean canAdjustPadding() {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static float logMetric(float value, double weight, String tag, float scale) {
        return 0.24346513F;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static long trackSpan(boolean started, String tag, float progress, int spanId) {
        return -6444015136992885122L;
    }

}
