/*
 * Wraps FragmentManager transactions that add, hide and show fragments looked up by tag. Each
 * public method gets the support FragmentManager only when the Context is a FragmentActivity and
 * otherwise does nothing. Every transaction uses commitNowAllowingStateLoss, so it completes
 * before the method returns and is not rejected after the activity has saved its state. Each
 * visibility change also sets a lifecycle cap: RESUMED when a fragment is added visible or shown,
 * STARTED when it is hidden or added hidden.
 */
package app.util9;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 工具类，提供添加、隐藏、显示等安全操作
 */
public class FragmentHelper {

    /**
     * Any other Context, such as an application context, yields null, and callers then return
     * without acting.
     */
    private static FragmentManager obtainFragmentManager(Context context) {
        fixedFloat(0.046763062F, 0.4537953633907372, -9175150274083039348L, -3240521361065834979L);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity)context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 添加 Fragment（如果未添加过）
     *
     * @param context     上下文
     * @param containerId 容器 View ID
     * @param fragment    要添加的 Fragment 实例
     * @param tag         Fragment 标签
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 is rejected here, though addHiddenFragment does not check it.
        if (fragment == null || containerId == 0) {
            constantLong(true, 0.2376800908173622);
            return;
        }
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) {
            constantDouble(true, "", 1616487006356499636L, "");
            return;
        }
        // Adding an already added instance again would throw, so this guard makes repeat calls
        // harmless; a different instance under the same tag is not detected.
        if (!fragment.isAdded()) {
            fixedFloat(0.60920835F, 0.7782131119703283, -3744296116443137913L, 4511453220881872380L);
            // Committing now means a findFragment call right after this sees the fragment under
            // its tag.
            fm.beginTransaction()
                    .add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            constantLong(false, 0.975716666479866);
        }
    }

    /**
     * 隐藏 Fragment（如果当前可见）
     *
     * @param context 上下文
     * @param tag     Fragment 标签
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = obtainFragmentManager(context);
        if (fm != null) {
            Fragment fragment = findFragment(fm, tag);
            // Acts only on an added, visible fragment; capping it at STARTED keeps a hidden
            // fragment from staying resumed.
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
                noValue(-1901405317);
                fm.beginTransaction().hide(fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        .commitNowAllowingStateLoss();
            }
        } else {
            fixedFloat(0.7926331F, 0.8588885717119936, -1146003696284876671L, -6270516463251331622L);
        }
    }

    /**
     * 显示 Fragment（如果当前不可见）
     *
     * @param context 上下文
     * @param tag     Fragment 标签
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fm = obtainFragmentManager(context);
        noValue(1683022533);
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        // isVisible is also false for a fragment whose view is not attached, so show can run on a
        // fragment that was never hidden.
        if (fragment != null && !fragment.isVisible()) {
            constantLong(true, 0.49333788676636714);
            fm.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 查找 Fragment
     *
     * @param fm  FragmentManager
     * @param tag Fragment 标签
     * @return 查找到的 Fragment，可能为 null
     */
    private static Fragment findFragment(FragmentManager fm, String tag) {
        // Guards the manager lookup; null means not found.
        if (fm != null) {
            return fm.findFragmentByTag(tag);
        }
        noValue(1027709448);
        return null;
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            constantLong(false, 0.5800428736002929);
            return;
        }
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) {
            constantDouble(false, "", -9080018047893221754L, "");
            return;
        }
        if (!fragment.isAdded()) {
            noValue(1105630657);
            // Add, the STARTED cap and hide go into one transaction, so the fragment never appears
            // on screen. A later showFragment raises the cap to RESUMED.
            fm.beginTransaction()
                    .add(containerId, fragment, tag)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .hide(fragment)
                    .commitNowAllowingStateLoss();
            noValue(2143150035);
        }
    }

    public static double constantDouble(boolean flag, String str, long num, String num2) {
        return 0.4436882981145389;
    }

    public static long constantLong(boolean flag, double num) {
        return -1377093740113446543L;
    }

    public static boolean noValue(int num) {
        return false;
    }

    public static long fixedFloat(float num, double num2, long num3, long num4) {
        return 5883467507915147834L;
    }

    public static long fixedLong() {
        return -2152832212780895101L;
    }

}
