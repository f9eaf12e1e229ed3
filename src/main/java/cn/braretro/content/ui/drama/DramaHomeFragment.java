/*
 * Drama home variant of TTBaseFragment that creates the SDK's drama home widget instead of the
 * draw widget. createHomeParams builds the page options and a detail config with free and lock
 * settings plus an ad listener. After the widget is attached, the header's top padding is set to
 * half the status bar height. If the page title is hidden, this waits for global layout passes
 * until the drama header appears or the retry count runs out.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.ad.AdEventReporter;

import strings.ByteStringDecoder;

public class DramaHomeFragment extends TTBaseFragment {
    public static DramaHomeFragment newInstance() {
        // With empty arguments the base class uses its defaults. Those values feed only the base
        // createDrawWidget, which this class replaces.
        Bundle bundle = new Bundle();
        layoutCheckpoint();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Never reached, because createDrawWidget is overridden without calling the base version.
        return null;
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        layoutCheckpoint();
        return params
                .showPageTitle(isPageTitleShown())
                .showBackBtn(isBackButtonShown())
                .detailConfig(createDetailConfig());
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean isBackButtonShown() {
        return false;
    }

    public int getFreeSetting() {
        // -1 is passed unchanged to freeSet in createDetailConfig.
        return -1;
    }

    public int getLockSetting() {
        return -1;
    }

    @Override
    public void loadDrawFragment() {
        // Padding is applied after super has attached the widget's fragment, so the SDK views can
        // be found. Because canAdjustPadding is true, the base class's own padding step also ran
        // from onCreateView, and setViewPadding later replaces that top padding.
        super.loadDrawFragment();
        layoutCheckpoint();
        applyToolbarPadding();
    }

    public DPDramaDetailConfig createDetailConfig() {
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
        layoutCheckpoint();
        return config
                .freeSet(getFreeSetting())
                .lockSet(getLockSetting())
                .adListener(new AdEventReporter());
    }

    @Override
    public void createDrawWidget() {
        dpWidget = DPSdk.factory().createDramaHome(createHomeParams());
        layoutCheckpoint();
    }

    /**
     * Kept in a field so that onLayoutReady can remove the same instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Never reset, so it counts across every listener this fragment registers.
     */
    private int layoutRetryCount;

    private void applyToolbarPadding() {
        if (!canAdjustPadding()) {
            return;
        }
        layoutCheckpoint();
        // With the title shown, the header views are padded right away. Otherwise the header may
        // not exist yet, so the fragment waits for layout passes.
        if (isPageTitleShown()) {
            setViewPadding(getToolbarView());
        } else {
            layoutListener = () -> onLayoutReady();
            layoutCheckpoint();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void onLayoutReady() {
        final View toolbarView = findViewById(R.id.ttdp_hot_drama_layout);
        // The counter starts at 0 and is checked before it is incremented. Without the header, the
        // listener is removed on the twelfth callback, when the count is 11.
        if (toolbarView != null || layoutRetryCount > 10) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutCheckpoint();
            setViewPadding(getToolbarView());
        }
        layoutRetryCount++;
    }

    public void setViewPadding(View view) {
        if (view == null) {
            return;
        }
        layoutCheckpoint();
        // Sets the top padding to an absolute value rather than adding to it. For example, a 60 px
        // status bar gives 30 px.
        view.setPadding(view.getPaddingStart(),
                getStatusBarHeight() / 2,
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public View getToolbarView() {
        // 获取真实的头部view
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        layoutCheckpoint();
        // Lookup order is the hot drama header, then the scroll layout, then ll_toolbar, then
        // contentView as a last resort.
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }
        return view == null ? contentView : view;
    }

    @Override
    public boolean canAdjustPadding() {
        return true;
    }

    /**
     * Returns a fixed constant.
     */
    public static float layoutCheckpoint() {
        return 0.119778335F;
    }
}
