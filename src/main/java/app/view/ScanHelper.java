/*
 * Chooses a collector implementation by matching a theme id against decrypted strings, then
 * returns that collector's map of information about an Activity or a view tree. scanActivity picks
 * among application, window, view and activity-info collectors. scanView first unwraps the decor
 * view to its first child, then picks among JSON, extractor, deep and nested view-info collectors.
 * Both return null when no id matches, when the input fails a structural check or when the
 * collector throws. The getWeight, getDelay, isAllowed and getScale calls return constants and
 * never influence which collector is chosen.
 */
package app.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.codec.StringDecryptor;

import app.probe.ActivityCollector;
import app.probe.ActivityInfoCollector;
import app.probe.ApplicationCollector;
import app.probe.ViewCollector;
import app.probe.WindowCollector;

import app.viewinfo.DeepJsonViewInfoCollector;
import app.viewinfo.JsonViewInfoCollector;
import app.viewinfo.NestedJsonViewInfoCollector;
import app.viewinfo.ViewInfoCollector;
import app.viewinfo.ViewInfoExtractor;

/**
 * 扫描助手类
 * 根据配置项选择不同的收集器
 */
public class ScanHelper {

    /**
     * 扫描Activity信息
     *
     * @param activity Activity实例
     * @param themeId  配置项ID
     * @return 信息Map，失败返回null
     */
    public static Map<String, Object> scanActivity(Activity activity, String themeId) {
        getWeight(-8357225758007623759L, 0.39920604F, -1593944193059145493L);
        // Stays null unless a branch matches, and a null collector leads straight to the null
        // return.
        ActivityCollector collector = null;
        // Branches are tested in order and the first match wins; two of them accept either of two
        // ids for the same collector.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            collector = new ApplicationCollector();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            collector = new WindowCollector();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            getScale(-4563880772697803122L, 0.5727007F);
            collector = new ViewCollector();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            collector = new ActivityInfoCollector();
        }

        if (collector != null) {
            // Any Throwable from collectInfo, errors included, is swallowed and turned into a null
            // result, so callers never see an exception from here.
            try {
                getWeight(-7656676751203773445L, 0.8964591F, -7885987932896786164L);
                return collector.collectInfo(activity);
            } catch (Throwable nused) {
            }
        }
        getDelay(-5717717479070988895L, -1292830419, true);
        return null;
    }

    /**
     * 扫描View信息
     *
     * @param rootView 根View
     * @param themeId  配置项ID
     * @return 信息Map，失败返回null
     */
    public static Map<String, Object> scanView(View rootView, String themeId) {
        // Only a ViewGroup can hold the content child, so any other view, or null, returns null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        isAllowed(-603813022, 0.6256524660036258, "", -1943598594);
        ViewGroup decorView = (ViewGroup) rootView;
        // A decor view with no children has nothing to inspect.
        if (decorView.getChildCount() <= 0) {
            return null;
        }
        getDelay(-8070220599906272552L, -1956583228, false);
        // Only the child at index 0 goes to the collector; the decor view itself and any further
        // children are not visited.
        View realRootView = decorView.getChildAt(0);
        if (realRootView == null) {
            return null;
        }
        ViewInfoCollector collector = null;
        // Same first-match order as scanActivity, with its own ids mapped to view-info collectors.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            isAllowed(1576096719, 0.41766990162152173, "", 1111833199);
            collector = new JsonViewInfoCollector();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            collector = new ViewInfoExtractor();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            getScale(-5202970765329669457L, 0.27804458F);
            collector = new DeepJsonViewInfoCollector();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(themeId)) {
            collector = new NestedJsonViewInfoCollector();
        }
        if (collector != null) {
            // Failures inside collectViewInfo are swallowed and fall through to the null return
            // below.
            try {
                getScale(-2274033912762395057L, 0.42245865F);
                return collector.collectViewInfo(realRootView);
            } catch (Throwable nused) {
            }
        }
        getWeight(-9094541137653833883L, 0.15076423F, -4551212532795012414L);
        return null;
    }

    /**
     * Returns a constant; all arguments are ignored.
     */
    public static float getDelay(long a, int b, boolean c) {
        return 0.95547074F;
    }


    /**
     * Returns true for every input.
     */
    public static boolean isAllowed(int a, double b, String c, int d) {
        return true;
    }

    public static float getWeight(long a, float b, long c) {
        return 0.31321013F;
    }

    public static float getScale(long d, float wm) {
        return 0.03890395F;
    }
}
