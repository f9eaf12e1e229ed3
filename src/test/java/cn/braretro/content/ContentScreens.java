/*
 * Shared steps for content-page tests. Tests call sdkReady first so the content library is
 * initialised and told the SDK is up. They then open a page, either through a module's tab
 * re-selection with openFromTab or by adding a fragment themselves. awaitLoad waits for the SDK
 * relay's result, and page and assertShowsContent read what the screen shows.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.DpSdkManager;
import app.stub.ContentTask;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** 内容页测试的共用步骤 */
public final class ContentScreens {

    /** 启动时 androidx.startup 建内容库初始化器，SdkManager 再通知 SDK 初始化成功 */
    public static Application sdkReady() {
        Application app = RuntimeEnvironment.getApplication();
        // AppInitializer runs the initializer with its dependencies and remembers the result, so
        // repeated calls within one application do not initialise again.
        AppInitializer.getInstance(app).initializeComponent(QfqCsjContentInitializer.class);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        return app;
    }

    /** tab 再次选中（action == 1）时模块打开的全屏页 */
    public static FragmentActivity openFromTab(QfqFragmentModule module) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The module config carries only action 1, the value for reopening on re-selection.
        module.init(app, QfqStringUtil.fromJson("{\"action\":1}", QfqModuleConfig.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing is launched under Robolectric; the host's shadow records the intent the module
        // starts.
        module.onModuleSelected(host, true, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<FragmentActivity> cls = (Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** 等内容 SDK 中转给出加载结果（页面的任务排在前面，先收到同一结果） */
    public static int awaitLoad(Application app) throws InterruptedException {
        // 0 means "no result yet"; success is recorded as 200 and an error as its own code, so the
        // caller gets one int either way.
        int[] result = {0};
        DpSdkManager.getInstance().loadContent(app, new ContentTask() {
            @Override
            public void onSuccess() {
                result[0] = 200;
            }

            @Override
            public void onError(int code, String message) {
                result[0] = code;
            }
        });
        // Up to 300 rounds of 10 ms real time, about 3 s, running the main-looper tasks that are
        // due after each sleep.
        for (int i = 0; i < 300 && result[0] == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return result[0];
    }

    public static Fragment page(FragmentActivity screen) {
        // Returns the fragment in the content_fragment container, or null if the screen has none
        // there.
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    /** 容器里是内容 SDK 替身的占位内容 */
    public static void assertShowsContent(ViewGroup frame) {
        // Idles first so content posted to the main looper has been added before child 0 is read
        // as a TextView.
        ShadowLooper.idleMainLooper();
        assertEquals("Content", ((TextView) frame.getChildAt(0)).getText().toString());
    }
}
