/*
 * Home-screen widget provider that delegates all content to CleanWidgetService. It starts the
 * service when widgets are updated or the first one is enabled, and stops it when the last one is
 * disabled. requestPinWidget asks the launcher to pin a widget, but only on API 26 and later and
 * only when none is placed yet.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class CleanWidget extends AppWidgetProvider {

    public  String widgetTitle="MyWidget：";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each update broadcast asks for the service again; startService on a running service does
        // not run onCreate again, and that is where the service does its setup.
        Intent intent = new Intent(context, CleanWidgetService.class);
        context.startService(intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onEnabled(final Context context) {
        super.onEnabled(context);

            Intent intent = new Intent(context, CleanWidgetService.class);
            context.startService(intent);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Intent intent = new Intent(context, CleanWidgetService.class);
        // onDisabled comes after the last instance is removed, so the refresh service stops with
        // it.
        context.stopService(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }


    /**
     * 请求固定桌面小部件
     */
    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);

            //检测桌面存在小部件就跳过
            int ids[] = mAppWidgetManager.getAppWidgetIds(new ComponentName(context,CleanWidget.class));
            // Returns when the id array is null or already holds an instance, so a pin request is
            // made only when no CleanWidget exists.
            if (ids == null || ids.length > 0) {
                return;
            }

            // requestPinAppWidget and isRequestPinAppWidgetSupported exist only from API 26 (O),
            // so older devices get no request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

                if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                    // Null extras and a null callback mean the app is not told whether the user
                    // accepted the pin.
                    mAppWidgetManager.requestPinAppWidget(new ComponentName(context,CleanWidget.class),null,null);
                }
            }

        } catch (Exception e) {
            // Any failure in the lookup or request is only printed, and the caller continues.
            e.printStackTrace();
        }
    }
}
