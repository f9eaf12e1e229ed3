/*
 * Base page for web-container screens; it adds a close helper that finishes the page with a
 * fade-out.
 */
package com.hybrid.sdk.core.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * H5 容器页面的基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 关闭页面（淡出）
     */
    public void closePage() {
        finish();
        // Must come right after finish so the fade-out replaces the default exit animation; 0
        // means the screen shown next gets no enter animation.
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
