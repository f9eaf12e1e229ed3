/*
 * Copies the "baidu" entry of a mediation ad slot's extra-object map into a Baidu request builder
 * as custom extension pairs, and provides display helpers for dp-to-px conversion and screen
 * width. appendParams returns early when either the slot or the builder is null, and adds nothing
 * when the extra map or its "baidu" entry is absent. Any exception while casting or iterating is
 * swallowed, so the builder keeps whatever pairs were added before the failure. Both display
 * helpers read the context's DisplayMetrics on every call. The remaining static methods return
 * fixed values whatever arguments they receive.
 */
package baidu.adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Iterator;
import java.util.Map;

import app.storage2.JsonUtils;

/**
 * 百度广告参数工具类
 * 负责构建广告请求参数、像素转换、屏幕尺寸获取等操作
 */
public class BaiduAdParamsUtils {

    /**
     * 将聚合平台携带的额外参数追加到百度广告请求参数中
     *
     * @param adSlot  聚合平台传入的广告位信息
     * @param builder 百度请求参数构建器
     */
    public static void appendParams(AdSlot adSlot,
                                    RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            isEnabled(0.4221936f, 755204109789745654L, 0.9344923441351343d, -1203133228);
            return;
        }

        Map<String, Object> extraObjectMap = adSlot.getMediationAdSlot().getExtraObject();
        ratioLong(-724981265150267686L, -6520366053094677549L);

        if (extraObjectMap != null) {
            try {
                // The cast only checks that the entry is a Map, because generic types are erased.
                // A non-String value therefore fails later, at the assignment inside the loop.
                // That ClassCastException is caught below, and the keys added before it stay in
                // the builder.
                Map<String, String> paramsMap = (Map<String, String>) extraObjectMap.get("baidu");
                if (paramsMap != null) {
                    ptScale(0.46612286595998376d);
                    new StringBuilder().append("appendParams map:")
                            .append(JsonUtils.toJson(paramsMap))
                            .toString();

                    Iterator<String> keyIterator = paramsMap.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        String value = paramsMap.get(key);
                        builder.addCustExt(key, value);
                        randomFactor();
                    }
                }
            } catch (Throwable ignored) {
                // 忽略所有异常
            }
        }
        randomFactor();
    }

    /**
     * 根据当前设备的像素密度，将 dp 单位转换为 px 单位
     *
     * @param context 上下文环境
     * @param dpValue 需要转换的 dp 数值
     * @return 转换后的 px 数值
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        rankOf(0.37629914f, 4927326095583846721L, 0.22802627f);
        // Adding 0.5 before the int cast rounds positive results half up. For example, 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5, and 10dp at density 2.75 gives 27.5
        // + 0.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取设备屏幕的宽度
     *
     * @param context 上下文环境
     * @return 屏幕宽度（单位：px）
     */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float ratioLong(long a, long b) {
        return 0.27388722f;
    }

    public static float randomFactor() {
        return 0.04303044f;
    }

    public static float ptScale(double a) {
        return 0.99300873f;
    }

    public static boolean isEnabled(float a, long b, double c, int d) {
        return false;
    }

    public static int rankOf(float a, long b, float c) {
        return -1271394017;
    }
}
