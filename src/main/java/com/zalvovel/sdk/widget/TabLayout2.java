/*
 * A bottom tab bar that builds one tab view per module, tracks which tab is selected and restyles
 * tabs when the selection changes. setData reads the protruding mode and selected index from
 * ModuleRegistry, then builds and styles each tab through getOrCreateTabView and applyTabStyle.
 * Taps go through selectTabByUser into selectTab. selectTab deselects the old module, restyles
 * both tabs, notifies the listener and clears that tab's dot and badge through refreshTabDot. Red
 * dots and group badges are bound in bindTabView when the window gains focus and no badge map
 * exists yet. onMeasure forces the bar to tabHeight, which updateTabHeight derives from the
 * protruding flag.
 */
package com.zalvovel.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.client.main.R;

import app.config.ModuleRegistry;
import app.config.PreferenceItem;

import app.util9.SplashSwitch;
import app.util9.ScreenMetrics;

import badge.BadgeView;

import app.config6.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {
    /**
     * Picks the 72dp bar height over 49dp. It stays false until setData reads it from
     * ModuleRegistry.
     */
    private boolean protruding;
    /**
     * Starts true and only ever turns false. That happens when a module's ext map carries a false
     * flag; from then on the parent stops clipping, and new tabs use the no-clip layout with an
     * enlarged selected tab.
     */
    private boolean clipChildren;//clip children view
    /**
     * Index of the selected module. It is set from ModuleRegistry in setData, and selectTab
     * compares against it to ignore repeat taps on the same tab.
     */
    private int curPage;
    /**
     * Holds the same list object passed to setData, not a copy; it is empty before setData runs.
     */
    private List<IQfqModule> modules;

    /**
     * Tab holders keyed by position 0..n-1. setData clears it before rebuilding.
     */
    private final SparseArray<TabHolder> tabViews;

    /**
     * Created lazily by setBadgeVisible. While it is still null, every window-focus gain rebinds
     * all tabs; once created it stays non-null even when emptied.
     */
    private SparseArray<BadgeView> badges;


    private OnTabSelectedListener tabSelectedListener;
    /**
     * Exact bar height in pixels, read by onMeasure.
     */
    private int tabHeight;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        //initial tab selected index
        curPage = 0;

        //最初的tab页数
        modules = new ArrayList<>();

        tabViews = new SparseArray<>();
        clipChildren = true;

        // The children inflated here are removed by removeAllViews once setData receives a
        // non-empty list.
        inflate(context, R.layout.qfq_tab_layout, this);

        // protruding is still false at this point, so the initial height is 49dp.
        updateTabHeight();
    }

    /**
     * Must run again whenever protruding changes, because onMeasure only reads the cached
     * tabHeight.
     */
    private void updateTabHeight() {
        if (protruding) {
            tabHeight = ScreenMetrics.dpToPx(getContext(), 72F);
        } else {
            tabHeight = ScreenMetrics.dpToPx(getContext(), 49F);
        }
    }

    //for select event
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded in favour of the exact tabHeight; the width spec
        // passes through unchanged.
        int heightSpecExactly = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpecExactly);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                // Keys equal indices because setData adds tabs 0..n-1 in order, so this loop
                // reaches every tab.
                bindTabView(i, tabViews.get(i));
            }
        }
    }

//////////////////////////////////////////////////////////////////////////////////

    public void setCurPosition(int position) {
        // Passes false for the user flag, so no statistics are sent and the module is told the
        // change did not come from a tap.
        selectTab(position, false);
    }


    /**
     * Caches the tab's child views. constraintSet is only a snapshot when the root is a
     * ConstraintLayout; otherwise it is null, and every dot and icon-size change that goes through
     * it is skipped.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);

            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                // Later edits go to this copy and take effect only when applyTo is called on the
                // root.
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }

        // Always returns the same fixed value.
        public static double factor() {
            return 0.4637001294891765;
        }
    }


   //button array
    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the current tabs and selection untouched.
        if (list == null || list.isEmpty()) {
            return;
        }

        protruding = ModuleRegistry.getInstance().isProtruding();

        curPage = ModuleRegistry.getInstance().getSelectedIndex();

        // Must follow the protruding read so that the next measure uses the new height.
        updateTabHeight();

        modules = list;
        removeAllViews();
        // Clearing the cache makes getOrCreateTabView inflate fresh holders, which match the
        // current clip mode.
        tabViews.clear();

        for (int i = 0; i < list.size(); i++) {

            // The ext flags are read only while clipping is still on, so the first module that
            // turns it off also sets the background.
            if (clipChildren) { //true at begin
                Map<String, Object> ext = list.get(i).getConfig().getExt();

                if (ext != null) {
                    //judge clip children view
                    Boolean moduleClipChildren = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (moduleClipChildren != null && !moduleClipChildren) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        //set background color
                        Object bgColor = ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (bgColor != null) {
                            // Uses Color.parseColor directly, so an unparsable string throws
                            // IllegalArgumentException rather than falling back to 0.
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }

            //config who is selected
            if (curPage == i) {
                // Only the module at curPage is notified here, as selected but not by the user;
                // the others get no call.
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);

                //check statistics
                if (SplashSwitch.isEnabled()) {
                    module.statistics(false);
                }
            }

            //tab shown index
            list.get(i).getConfig().setTmpPos(i);
            // Clip mode may flip partway through the loop. For example, if module 2 of 4 turns
            // clipping off, tabs 0 and 1 keep the clipped layout while tabs 2 and 3 inflate the
            // no-clip layout.
            addTab(i);
        }
    }

    /**
     * An out-of-range position gives a null holder, and then nothing is added.
     */
    public void addTab(int position) {
        //added tab views
        TabHolder tabView = getOrCreateTabView(position);
        if (tabView != null) {
            applyTabStyle(tabView, position);
            addView(tabView.root);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * @param position tab position index
     * @param visible  show dot
     */
    public void setDotState(int position, int visible) {
        // Only tabs that already have a holder are affected.
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder != null) {

            // The dot's running animation is stopped before hiding it, so nothing keeps animating
            // on a gone view.
            if (visible != View.VISIBLE && tabHolder.dot.getAnimation() != null) {
                tabHolder.dot.getAnimation().cancel();
            }

            if (tabHolder.constraintSet != null) {
                //gone dot
                tabHolder.constraintSet.setVisibility(tabHolder.dot.getId(), visible != View.VISIBLE ? View.GONE : View.VISIBLE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.root);
            }
        }
    }

    /**
     * Returns 0, which is fully transparent, for an empty or unparsable string. For example,
     * "#FF0000" gives 0xFFFF0000, while "#zz" gives 0.
     */
    private int parseColorSafe(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            return 0;
        }

        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * @param position    current index selected
     * @param userRequire fromUser
     */
    private void selectTab(int position, boolean userRequire) {
        // position must be within modules, or get throws IndexOutOfBoundsException.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no image of either kind ignores selection.
        if (TextUtils.isEmpty(config.getTitle())

                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean checkStatistics = SplashSwitch.isEnabled();

        //action tab: notify the module without switching pages
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, userRequire);

            //check statistics
            if (userRequire && checkStatistics) {
                module.statistics(true);
            }
            return;
        }

        //如果点了同一个,则不响应
        if (curPage == position) {
            return;
        }

        //deselect previous
        modules.get(curPage).onModuleSelected(getContext(), false, false);

        // applyTabStyle picks selected or normal styling from module.isShowing(), so each refresh
        // runs after the matching onModuleSelected call.
        refreshTab(curPage);

        module.onModuleSelected(getContext(), true, userRequire);

        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }

        //check statistics
        if (userRequire && checkStatistics) {
            module.statistics(true);
        }

        refreshTab(position);

        // curPage changes only after the listener has run, so getCurPageIndex inside the callback
        // still returns the old index.
        curPage = position;

        //clear red dot and badge
        refreshTabDot(position, config);
    }

    /**
     * clear red dot and badge after the tab is selected
     *
     * @param position tab index
     * @param config   tab config info
     */
    private void refreshTabDot(int position, QfqModuleConfig config) {
        // The lookup uses the tab's url and name. Nothing is cleared unless the item is cached and
        // the tab shows dots.
        PreferenceItem item1 = ModuleRegistry.getInstance().findItem(config.getUrl(), config.getName());
        if (item1 != null
                && item1.cached
                && config.isShowTabDot()
        ) {

            if (item1.payload != null) {
                setDotState(position, View.GONE);
                // Dropping the payload stops a later bindTabView from showing the dot again.
                item1.payload = null;
            }

            if (!TextUtils.isEmpty(item1.group)) {
                //更新group标识显示
                setBadgeVisible(position, item1, false);
            }

            if (item1.protruding) {
                // The key suffix is the item id, or the url when the id is empty. The item's JSON
                // is stored under that key.
                String tmp2 = TextUtils.isEmpty(item1.id) ? item1.url : item1.id;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + tmp2,
                        QfqStringUtil.toJson(item1));
            }
        }
    }

    /**
     * Public entry point; userRequire controls whether statistics are sent and what the module is
     * told about the source of the change.
     */
    public void setCurrentPage(int position, boolean userRequire) {
        //switch to user page
        selectTab(position, userRequire);
    }

    /**
     * setting group-badge
     *
     * @param position config-position of tabView
     * @param item     configing item
     * @param visible  group visible
     */
    public void setBadgeVisible(int position, PreferenceItem item, boolean visible) {
        // Has no effect until a holder exists for this position.
        TabHolder tab = tabViews.get(position);
        if (tab == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }

        BadgeView badgeView = badges.get(position);
        if (badgeView == null) {
            //buildup badge view
            badgeView = new BadgeView(getContext(), item.visible)
                    .setBadgeText(item.group);
            // Each position keeps one BadgeView, built with the item's visible value and group
            // text as they are at creation.
            badges.put(position, badgeView);
        }

        if (visible) {
            badgeView.showOn(tab.root);
        } else {
            //reset badge view
            badgeView.hide();
            // Removing the badge means the next show builds a fresh BadgeView from the item passed
            // then. The emptied map still blocks rebinding on focus.
            badges.remove(position);
        }
    }

    /**
     * refresh tab-item style
     */
    private void refreshTab(int position) {
        // Positions without a cached holder are skipped silently.
        TabHolder tabView = tabViews.get(position);
        if (tabView == null) {
            return;
        }
        applyTabStyle(tabView, position);
    }

    private TabHolder getOrCreateTabView(final int position) {
        // Returns null for indices outside modules, which addTab treats as nothing to add.
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        TabHolder tab = tabViews.get(position);
        if (tab == null) {
            View root;
            // Protruding takes precedence over clip mode. The clip mode in force when a tab is
            // first created fixes its layout for the life of the holder.
            if (config.isProtruding()) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            tab = new TabHolder(root);
            // append is suited to keys arriving in increasing order, as setData supplies them.
            tabViews.append(position, tab);
        }

        return tab;
    }

    /**
     * bind bottom tab view
     *
     * @param position tab array index
     * @param tab      tab item holder view
     */
    private void bindTabView(final int position, TabHolder tab) {
        QfqModuleConfig config = modules.get(position).getConfig();

        PreferenceItem item = ModuleRegistry.getInstance().findItem(config.getUrl(), config.getName());
        //later tabs are drawn below earlier ones
        if (tab != null && tab.root != null) {
            // Each index gets a more negative z, for example index 2 gets -2, so an enlarged tab
            // can overlap the tabs after it.
            tab.root.setZ(-position);
        }

        // Without a registry item, or when the tab hides dots, only the z order is set.
        if (item == null || !config.isShowTabDot()) {
            return;
        }

        if (item.payload != null) {
            // The payload text is shown in the dot.
            tab.dot.setText(item.payload);

            if (tab.constraintSet != null) {
                //render layout design
                tab.constraintSet.setVisibility(tab.dot.getId(), View.VISIBLE);
                tab.constraintSet.applyTo((ConstraintLayout) tab.root);
            }

            if (!StringUtils.isEmpty(item.extra)) {
                try {
                    // The drawable is looked up by name; 0 means no match. Exceptions are only
                    // logged, so a bad name leaves the default background.
                    int resId = QfqResourceUtil.getDrawableId(getContext(), item.extra);
                    if (resId != 0) {
                        //show background
                        tab.dot.setBackground(getResources().getDrawable(resId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(item.hash)) {
                try {
                    // Same name lookup for an animation resource; the dot animates only when the
                    // resource resolves and loads.
                    int animId = QfqResourceUtil.getAnimId(getContext(), item.hash);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            tab.dot.startAnimation(animation);//启动动画
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //dot size depends on the preload flag
        if (tab.constraintSet != null) {
            if (item.preload) {
                // Setting height 0 together with a ratio lets the constraint ratio drive the dot's
                // height; the other branch clears the ratio and wraps its content.
                tab.constraintSet.setDimensionRatio(tab.dot.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                tab.constraintSet.constrainHeight(tab.dot.getId(), 0);
            } else {
                tab.constraintSet.setDimensionRatio(tab.dot.getId(), "");
                tab.constraintSet.constrainHeight(tab.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }

            tab.constraintSet.applyTo((ConstraintLayout) tab.root);
        }

        if (!TextUtils.isEmpty(item.group)) {
            //延时x毫秒，显示group标识
            tab.dot.postDelayed(() -> showBadgeLater(position, item), 500);
        }
    }

    private void showBadgeLater(int position, PreferenceItem item) {
        //最后显示
        setBadgeVisible(position, item, true);
    }

    /**
     * Restyles one tab from its module's isShowing state. Out-of-range positions are ignored.
     */
    private void applyTabStyle(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        //whether is selected
        boolean useIconTint = config.isUseIconTint();
        String img;
        if (module.isShowing()) { //选中
            img = config.getSelectedImg();

            // The selected colour tints the icon only when tinting is on and no selected image
            // exists; otherwise the tint is cleared so the image shows its own colours.
            if (useIconTint && TextUtils.isEmpty(img)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);//取消使用色调
            }

            if (TextUtils.isEmpty(img)) {
                //选中与未选同用同一个图标
                img = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {//不选中
            img = config.getNormalImg();

            // The normal colour tints the icon only when tinting is enabled.
            holder.icon.setImageTintList(useIconTint
                    ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor()))
                    : null //取消使用色调
            );

            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        if (!clipChildren) {
            // The root was inflated against this layout, so it already carries LayoutParams to
            // edit.
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();

            if (module.isShowing()) {//当前要显示的选中时，改变大小
                // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp
                // icon. Other tabs wrap their content with 12dp text and a 32dp square icon.
                layoutParams.height = ScreenMetrics.dpToPx(getContext(), 66F);

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (holder.constraintSet != null) {//约束设置
                    //图标大小原来32dp，选中放大为48x44dp
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenMetrics.dpToPx(getContext(), 48F));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenMetrics.dpToPx(getContext(), 44F));
                }
            } else {//其余的比较矮
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenMetrics.dpToPx(getContext(), 32F);
                if (holder.constraintSet != null) {//约束设置
                    //图标大小 恢复32
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }

            holder.root.setLayoutParams(layoutParams);

            if (holder.constraintSet != null) {//改变了约束，则需要应用更改
                // Size changes made on the constraint copy need applyTo to reach the views.
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        //常规打开图片
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);//背景色为透明

            //大图标Item用这个方式监听
            holder.icon.setOnClickListener(v -> onIconClicked(position, v));
            holder.title.setOnClickListener(v -> onLabelClicked(position, v));
        } else {
            if (clipChildren) {
                // The bottom tab background is only set while clipping is on. No-clip tabs keep
                // whatever background their layout gives them.
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            // Taps anywhere in the content area of a normal tab select it as a user action.
            holder.content.setOnClickListener(v -> onTabClicked(position, v));
        }

        holder.title.setText(config.getTitle());
    }

    private void onLabelClicked(int index, View v) {
        selectTabByUser(index);
    }

    private void selectTabByUser(int position) {
        //人为点击事件
        selectTab(position, true);
    }

    private void onTabClicked(int index, View v) {
        selectTabByUser(index);
    }

    /**
     * 图标被点击回调，这只有大图标模式才有
     *
     * @param index tab index
     * @param v     tab view
     */
    private void onIconClicked(int index, View v) {
        selectTabByUser(index);
    }

    /**
     * Returns the first module whose config name equals the argument. Empty input or no match
     * gives null, and modules with null configs are skipped.
     */
    public IQfqModule getModuleByName(String currentModuleName) {
        if (TextUtils.isEmpty(currentModuleName)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (currentModuleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public int getCurPageIndex() {
        return curPage;
    }

    public int getTabSize() {
        // Reports 0 when no list is set.
        return modules == null ? 0 : modules.size();
    }

    public IQfqModule getModule(int index) {
        if (modules == null || modules.size() <= 0) {
            return null;
        }
        // Any index outside 0..size-1 returns null instead of throwing.
        if (index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    // Always returns the same fixed value.
    public static long mark(boolean flag, double value, long first, long second) {
        return -5561387256217695912L;
    }

    // Always returns the same fixed value.
    public static float weight(String text) {
        return 0.5262999F;
    }

    public static boolean check(long value, boolean first, boolean second) {
        return false;
    }

    public static void touch() {}
}
