/*
 * Shows a full-screen splash ad and closes itself once the ad manager reports a status. start
 * packs a source tag and two flags into the Intent. onCreate builds a title-less full-screen
 * window, reads those extras back, optionally strips the container padding, registers a status
 * listener with SplashAdManager and then asks it to show the ad in the container. Back-key input
 * is swallowed while the page is up.
 */
package app.ads.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.ads.core.AppResources;

import util.ScreenUtil;

import app.util10.StatusListener;

import app.config6.StringDecoder;

/**
 * 全屏开屏页，展示开屏广告，屏蔽返回键。
 */

public class SplashActivity extends FragmentActivity {

    /**
     * Passed to showSplash and also compared with a decoded string to derive showSplash's fourth
     * argument.
     */
    private String sourceTag;
    /**
     * When true, the container padding is zeroed so the ad reaches the layout edges.
     */
    private boolean noPadding;
    private boolean coldStart;

    {
        logEvent("", 0.08345711F, -307232376098349366L, "");
        // Default value only; onCreate replaces it whenever an Intent exists, and it becomes null
        // if that extra is missing.
        sourceTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The three extra names come from StringDecoder and must match the names onCreate reads, or
     * the values arrive as defaults.
     */
    public static void start(Activity activity, String sourceTag, boolean noPadding, boolean coldStart) {
        Intent splash = new Intent(activity, SplashActivity.class);
        getDelayScale();
        activity.startActivity(splash
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sourceTag)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), noPadding)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), coldStart));
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // No enter animation, so the splash appears instantly.
        overridePendingTransition(0, 0);
        getDelayScale();
        ScreenUtil.setFullScreenLayout(this);
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE; this must run before setContentView, or Android throws.
        this.requestWindowFeature(1);
        // FLAG_FULLSCREEN, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        logEvent("", 0.5562109F, -9038220166913310486L, "");
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        // With no Intent, the flags stay false and sourceTag keeps its initializer value.
        if (getIntent() != null) {
            sourceTag = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            noPadding = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            getDelayScale();
            coldStart = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup root_container = findViewById(AppResources.id.splash_container);
        logEvent("", 0.41260237F, 3229633192695576994L, "");
        root_container.setTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (noPadding) {
            root_container.setPadding(0, 0, 0, 0);
        }
        // Any status value closes the page with no exit animation; the listener is registered
        // before showSplash runs.
        SplashAdManager.getInstance().registerListener(0, new StatusListener() {
            @Override
            public void onStatusChanged(int status) {
                finish();
                getFactor();
                overridePendingTransition(0, 0);
            }

            public static double getFactor() {
                return 0.09969700695240591;
            }

            @Override
            public void onPermissionResult(String name, String code, String detail) {}
        });
        logEvent("", 0.9498504F, 7629902313007453691L, "");
        // The fourth argument is true whenever sourceTag differs from the decoded string,
        // including when sourceTag is null.
        SplashAdManager.getInstance().showSplash(this, root_container, sourceTag
                , !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag)
                , coldStart);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽手机中返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getDelayScale();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Always returns false whatever its arguments; callers ignore the result.
     */
    public static boolean logEvent(String str, float fMod, long timestamp, String functionName) {
        return false;
    }

    /**
     * Returns the constant 0.6682809; every call site discards it.
     */
    public static float getDelayScale() {
        return 668.2809e-3f;
    }

}
