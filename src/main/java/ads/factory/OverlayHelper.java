/*
 * Builds a fresh report map keyed with `platform`. `buildInfo` adds the view's width and height in
 * pixels, which are zero before layout, and `create` adds the activity class name as `page`. A
 * null view or activity just leaves those keys out.
 */
package ads.factory;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 展示时收集的附加信息（广告视图尺寸、所在页面），随上报一起发送。
 */
public class OverlayHelper {

    public static Map<String, Object> buildInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (view != null) {
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
        }
        return info;
    }

    public static Map<String, Object> create(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("page", activity.getClass().getName());
        }
        return info;
    }
}
