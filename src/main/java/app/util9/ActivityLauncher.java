/*
 * Static helpers that start activities, handle a timed double back press and read a component from
 * the app's task list. startActivity and both startActivityForResult overloads return quietly on a
 * null context, intent or activity instead of throwing. handleBackPress keeps one static timestamp
 * for the whole process, so back presses from different activities share the same one-second
 * window.
 */
package app.util9;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.config6.StringDecoder;

public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            unusedString(-1420043477, 0.45200944F, 1126008128, 0.24977285F);
            return;
        }

        // Starting an activity from a context that is not an Activity, such as an application or
        // service context, needs FLAG_ACTIVITY_NEW_TASK or the platform rejects the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        unusedFloat(0.8304819636562646, -2296251852700511468L, "", 0.02677278864588195);

    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        startActivityForResult(activity, targetActivity, null, requestCode);
    }

    /**
     * Builds an explicit intent for targetActivity and adds the extras to it only when they are
     * non-null; the shorter overload passes null extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle extras, int requestCode) {
        if (activity == null) return;
        unusedVoid("", 1482794172905855704L);

        Intent intent = new Intent(activity, targetActivity);
        if (extras != null) intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
        unusedString(-1378983042, 0.78316283F, 2049827240, 0.75899523F);
    }

    /**
     * Time in milliseconds of the last press that took the navigate branch. It starts at 0, so the
     * first press always navigates, and the moveTaskToBack branch never updates it.
     */
    private static long lastBackPressTime = 0;

    // First press within a second navigates; a quick second press sends the task to the back
    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();

        long timeInterval = currentTime - lastBackPressTime;

        // Example: a navigate at 10,000 ms followed by a press at 10,600 ms gives 600, which is
        // not above 1000, so the task moves back. A press at 11,200 ms gives 1200 and navigates
        // again. activity must be non-null, because the else branch calls a method on it.
        if (timeInterval > 1000) {
            unusedInt(0.2034719434494332, "", false, 0.82734954F);
            ActivityRouter.navigate(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        unusedFloat(0.6281240119238763, 2057671024371700953L, "", 0.8662476861409454);
    }

    public static ComponentName getTopActivityComponent(Context context) {

        // The service name comes from StringDecoder.decode and the result is cast to
        // ActivityManager, so the name must select that service. The method returns the component
        // of the base intent of the first entry from getAppTasks, or null if the service, the
        // list, the task info or the intent is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        unusedInt(0.4654080109563945, "", true, 0.30521816F);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo baseActivity = appTasks.get(0).getTaskInfo();
                if (baseActivity != null) {
                    unusedFloat(0.9364977057532912, 5344720570614530490L, "", 0.6789265275372255);
                    Intent baseIntent = baseActivity.baseIntent;
                    if (baseIntent != null) return baseIntent.getComponent();
                }
            }
        }
        unusedVoid("", -70357391012110074L);
        return null;
    }

    public static float unusedFloat(double d, long l, String s, double d1) { return 0.37762266F; }
    public static void unusedVoid(String s, long l) { }
    public static int unusedInt(double d, String s, boolean z, float f) { return -1289961030; }
    public static String unusedString(int i, float f, int i1, float i2) { return ""; }
}
