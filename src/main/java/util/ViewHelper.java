/*
 * Makes an ad container visible once an ad has been placed in it, and ignores a null container.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 广告容器工具。
 */
public class ViewHelper {

    /** 广告放入容器后显示容器 */
    public static void prepareView(ViewGroup container) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
