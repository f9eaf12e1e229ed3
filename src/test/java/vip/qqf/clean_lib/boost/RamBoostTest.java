/*
 * Checks the boost result screen. `ConfigCache` is first forced into a "request still in flight"
 * state by reflection. `BoostActivity` is then built with a freed size of 300 in its extra and the
 * looper is run. The screen must show the unit "MB" and hide its loading view. The
 * `CleanRouter.launching` flag is raised only around the activity's life and always lowered
 * afterwards.
 */
package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.clean2.CleanRouter;
import vip.qqf.clean_lib.R;

/**
 * 加速结果页：ScanRamActivity 把释放的 MB 交给 BoostActivity（ScanRam 本身停在隐藏的状态栏颜色上）。
 * 引擎部分见 clean.sdk.CleanSdkTest。
 */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {

    @Test
    public void boostShowsFreedMemoryAndFinishesLoading() throws Exception {
        // 配置尚未到达（请求进行中）：配置一到，bindCooldownInfo 的卡片颜色是隐藏字符串，Color.parseColor("") 抛异常
        for (String[] f : new String[][]{{"cachedConfig", null}, {"loading", "true"}}) {
            // Both fields are private members of the singleton. `cachedConfig` is set to null and
            // `loading` to `Boolean.TRUE`, so no config arrives while the screen binds.
            java.lang.reflect.Field field = app.config2.ConfigCache.class.getDeclaredField(f[0]);
            field.setAccessible(true);
            field.set(app.config2.ConfigCache.getInstance(), f[1] == null ? null : Boolean.TRUE);
        }
        CleanRouter.launching = true; // 清单 meta-data 打开时显示真实内存数
        // The `finally` lowers the static flag even when an assertion fails, so later tests in the
        // same JVM do not inherit it.
        try {
            BoostActivity boost = Robolectric.buildActivity(BoostActivity.class,
                    new Intent().putExtra("", 300)).setup().get(); // extra 的键是隐藏字符串 ""
            // Runs up to 5 s of posted and delayed work before the views are read.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals("MB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
            assertEquals(View.GONE, boost.findViewById(R.id.ll_loading).getVisibility());
        } finally {
            CleanRouter.launching = false;
        }
    }
}
