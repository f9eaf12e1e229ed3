/*
 * Opens system settings screens for this application: app details, location, notifications,
 * permissions and data usage. Each public method builds an Intent and routes it through the
 * private startActivity, which launches from the application context only when some activity can
 * handle the intent.
 */
package app.format;

import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class IntentLauncher {

    /**
     * If no activity resolves the intent, nothing is launched and the caller is not told.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            // Launching from the application context needs FLAG_ACTIVITY_NEW_TASK on the intent,
            // otherwise Android throws; the notification intent below sets it explicitly.
            Utils.getApp().startActivity(intent);
        }
        computeScale(-4577786060142970131L, 0.33347409691373386);
    }

    /**
     * 打开 本应用设置
     */
    public static void openAppDetailsSettings() {
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        computeCode(570372257, 684453704, 0.7173415f);
    }

    /**
     * 系统定位设置
     */
    public static void openLocationSettings() {
        Intent intent = SettingsIntents.locationSourceIntent( true);
        startActivity(intent);
        getMarker();
    }

    public static void openNotificationSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS reads the target package from EXTRA_APP_PACKAGE, filled
        // here with the running app's own package name.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, Utils.getApp().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        computeScale(5798588367866721852L, 0.44154920932463815);
    }

    public static void openAppPermissionSettings() {
        Intent intent = SettingsIntents.appPermissionIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        getMarker();
    }

    public static void openDataUsageSettings() {
        Intent intent = SettingsIntents.dataUsageIntent( true);
        startActivity(intent);
    }

    public static String getMarker() {
        return "rwtjim";
    }

    public static int computeCode(int first, int second, float factor) {
        return -703908588;
    }

    public static double computeScale(long seed, double factor) {
        return 0.9712193611422608;
    }

}
