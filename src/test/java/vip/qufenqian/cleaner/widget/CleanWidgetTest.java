/*
 * Places a CleanWidget through the shadow AppWidgetManager and checks that this starts
 * CleanWidgetService. The test then creates and starts that service itself and sends a battery
 * broadcast. It reads the RemoteViews kept by the service to check the percent shown, and that a
 * click on the inflated view opens ScanRamActivity.
 */
package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class CleanWidgetTest {

    /** 放置小部件 → 启动服务；服务收到电量广播后刷新小部件（未授权使用情况访问时不扫垃圾），点中间打开内存扫描。 */
    @Test
    public void placedWidgetShowsBatteryAndOpensRamScan() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        // Placing the widget only records the service start; Robolectric does not run the service.
        // The same intent is therefore passed to buildService below.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), start.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
        CleanWidgetService service = Robolectric.buildService(CleanWidgetService.class, start).create().startCommand(0, 1).get();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric 不转发 updateAppWidget(ComponentName, …)，所以取服务推给所有小部件的那份 RemoteViews
        RemoteViews pushed = ReflectionHelpers.getField(service, "remoteViews");
        View view = pushed.apply(app, new FrameLayout(app));
        assertEquals("57%", ((TextView) view.findViewById(R.id.tv_battery_value)).getText().toString());
        // The click on the root of the applied layout must start ScanRamActivity.
        view.performClick();
        assertEquals(ScanRamActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
