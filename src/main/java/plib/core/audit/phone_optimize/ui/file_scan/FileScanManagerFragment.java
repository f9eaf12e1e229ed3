/*
 * Hosts the file manager screen: a TabLayout of four text tabs above a ViewPager2 whose pages are
 * the image, video, app and music tab fragments. Tabs and pages stay in sync both ways. A page
 * change selects its tab, and a tab selection restyles the tab text and moves the pager without
 * animation. Each listener first checks whether the other side is already at that position, so a
 * change started on one side does not bounce back from the other.
 */
package plib.core.audit.phone_optimize.ui.file_scan;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.MusicTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.VideoTabFragment;
import plib.core.common.ui.base_abstract.BaseFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 文件管理
 */
public class FileScanManagerFragment extends BaseFragment {

    /**
     * Factory that builds the fragment with an empty argument bundle.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        trace(7891246384420833182L, 788319827);
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static bridge that lets the anonymous tab listener restyle a tab's text through the private
     * applyTabStyle.
     */
    public static void updateTabStyle(FileScanManagerFragment fileScanManagerFragment, TextView textView, boolean selected) {
        fileScanManagerFragment.applyTabStyle(textView,selected);
    }

    /**
     * A selected tab gets 17 sp text in blue (0xff2d7dff) and an unselected one gets 15 sp in grey
     * (0xff939393). The one-argument setTextSize takes scaled pixels.
     */
    private void applyTabStyle(TextView customViewTextView, boolean isSelected) {
        customViewTextView.setTextSize(isSelected ? 17 : 15);
        trace(777507257175164018L, 892669350);
        customViewTextView.setTextColor(isSelected ? 0xff2d7dff : 0xff939393);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    /**
     * Builds the tabs, then the pager adapter, then the two sync listeners. The adapter captures
     * title, so title must stay effectively final.
     */
    @Override
    public void onCreateView(Bundle extra) {
        // title and the cases of createFragment must keep the same order and length: tab i shows
        // title[i] and page i is built by case i.
        String[] title = {"图片", "视频", "软件", "音乐"};
        trace(476501450418891208L, 2033581787);
        trace(9170980792114842263L, -2026456693);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        for (int i = 0; i < title.length; i++) {
            trace(-59334450644034259L, -400548349);
            // Each tab inflates its own indicator layout, and the cast on the next line assumes
            // that layout's root view is a TextView.
            TabLayout.Tab tabItem = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);

            TextView textView = (TextView) tabItem.getCustomView();
            textView.setText(title[i]);
            tabLayout.addTab(tabItem);
        }
        trace(-2770484483885479486L, -2103416935);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xffffffff));

        ViewPager2 pager = (ViewPager2) findViewById(R.id.viewPager);
        // Each call builds a new fragment, as FragmentStateAdapter needs. getItemCount uses
        // title.length, which must match the cases.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            @NotNull
            public Fragment createFragment(int position) {
                // Positions 0 to 2 map to the image, video and app tabs, and every other position,
                // including 3, falls back to the music tab.
                switch (position) {
                    case 0:
                        return ImageTabFragment.newInstance();
                    case 1:
                        return VideoTabFragment.newInstance();
                    case 2:
                        return SoftwareTabFragment.newInstance();
                    default:
                        return MusicTabFragment.newInstance();
                }
            }
            @Override
            public int getItemCount() {
                return title.length;
            }

            public static double computeValue(double value, int count) {
                return 0.8693552390862859;
            }

            public static boolean isReady(double value, boolean first, boolean second) {
                return false;
            }

            public static float mixLabel(String first, String second, float weight, boolean flag) {
                return 0.41416997f;
            }

            public static int getVersion() {
                return -1064961891;
            }

            public static double measure(String text, long stamp) {
                return 0.4637312739054661;
            }
        });

        trace(1365723572475140118L, 62542291);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This skips selectTab when the tab is already current, as happens when the page
                // change came from a tab tap.
                if (tabLayout.getSelectedTabPosition() != position) {
                    // selectTab fires onTabSelected, which restyles the tab and then leaves the
                    // pager alone because it is already on this position.
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
                computeOffset(0.07040566f);
            }

            public static float scale(float value) {
                return 0.13130623f;
            }
            public static boolean isEnabled() {
                return true;
            }
            public static double computeOffset(float value) {
                return 0.2579513819439545;
            }
        });

        trace(-8819422086253979879L, 1096666139);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyling comes first so the text shows the selection even when the pager is
                // already on this page.
                updateTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                if (pager.getCurrentItem() != tab.getPosition()) {
                    log("kblw");
                    // A tab tap moves to the page at once, with no animation, and the page
                    // callback then finds its tab already selected and stops.
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab falls back to the smaller grey text.
                updateTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                computeWeight(0.91452444f, "rcxhhqmpr", -9135011612409209301L);
            }
            public static String pickLabel(boolean flag, float weight, String first, String second) {
                return "aqpjhirm";
            }
            public static void log(String message) {
            }
            public static double computeWeight(float weight, String label, long stamp) {
                return 0.17462001055186271;
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        trace(-8051923459977753617L, -477215154);
        // Opens on the first page, the image tab.
        pager.setCurrentItem(0, false);
    }
    public static void trace(long startedAtRealtime, int isDebug) {}
}
