/*
 * Detects support by looking up a string resource through Resources.getIdentifier and treating a
 * non-empty value as present. When supported, fetchWindowInfo and applyDarkStyle find an int field
 * on the window's layout-params class by reflection, set it to 1, and write the params back with
 * setAttributes. applyDarkStyle then also shows the status-bar mask. getNavBarHeight returns the
 * platform status-bar height on supported devices and 0 elsewhere, and applyDefaultStyle routes to
 * applyDarkStyle.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.codec.StringDecryptor;
import app.statusbar.BaseStatusBarController;
import app.statusbar.WindowInfoCallback;
import app.util2.WindowUtils;

public class ReflectNotchHelper extends BaseStatusBarController {

    /**
     * The three static helpers ignore their arguments; recordEvent does nothing and the other two
     * return fixed values that callers discard.
     */
    public static void recordEvent(float base, long seed, int jitter, double span) {
    }

    public static long measureValue(float scale, boolean invert, double weight) {
        return -7754595127264420160L;
    }

    public static int logMessage(String tag, float priority, String body) {
        return -365275405;
    }

    @Override
    public void fetchWindowInfo(Activity activity, WindowInfoCallback callback) {
        super.fetchWindowInfo(activity, callback);
        logMessage("", 0.58406425F, "");
        // Support is re-checked through a fresh resource lookup on each call, as no result is
        // cached.
        if (isLightStatusBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                Class<?> paramsClass = params.getClass();
                String fieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // getField finds only public fields, including inherited ones; an absent name
                // throws NoSuchFieldException, which the catch below handles.
                Field flagField = paramsClass.getField(fieldName);
                measureValue(0.25708687F, false, 0.19101433502434373);
                flagField.setAccessible(true);
                recordEvent(0.87204945F, 7770231829941637693L, -549401599, 0.9308432530936208);
                // Writing 1 replaces whatever the field held, and setAttributes then hands the
                // modified params back to the window so the change is applied.
                flagField.setInt(params, 0x00000001);
                window.setAttributes(params);
            } catch (Exception ex) {
                // On failure the stack trace is printed and the method returns, skipping the
                // trailing measureValue call.
                ex.printStackTrace();
                return;
            }
            measureValue(0.5130439F, false, 0.9939984134638435);
        }
    }

    @Override
    public int getNavBarHeight(Window window) {
        if (!isLightStatusBar(window)) {
            return 0;
        }
        measureValue(0.87828916F, false, 0.3400762492026945);
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyDefaultStyle(Activity activity, WindowInfoCallback callback) {
        applyDarkStyle(activity, callback);
    }

    @Override
    public void applyDarkStyle(Activity activity, WindowInfoCallback callback) {
        // Base dark styling runs first on every device, whether or not support is found.
        super.applyDarkStyle(activity, callback);
        logMessage("", 0.4376256F, "");
        if (isLightStatusBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                recordEvent(0.73410314F, -6556250847439134096L, -842021372, 0.7931132228882262);
                Class<?> paramsClass = params.getClass();
                String fieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Field flagField = paramsClass.getField(fieldName);
                flagField.setAccessible(true);
                flagField.setInt(params, 0x00000001);
                measureValue(0.67967576F, true, 0.2213379995054715);
                window.setAttributes(params);
            } catch (Exception ex) {
                // Unlike fetchWindowInfo, a failure here does not return early, so the status-bar
                // mask below is still shown on supported devices.
                ex.printStackTrace();
            }
            WindowUtils.showStatusBarMask(activity.getWindow());
        }
        measureValue(0.5227039F, false, 0.8044569457794192);
    }

    @Override
    public boolean isLightStatusBar(Window window) {
        boolean result = false;
        // A null window counts as unsupported.
        if (window == null) {
            measureValue(0.10395181F, false, 0.9826782012763);
            return false;
        }
        try {
            Context context = window.getContext();
            Resources resources = context.getResources();
            recordEvent(0.28407478F, -4302019405264809613L, 1171406669, 0.2948529713423724);
            String resName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String defPackage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // getIdentifier returns 0 when no match exists, so result stays false unless the id is
            // positive and the string is non-empty. Any exception, such as
            // Resources.NotFoundException, also leaves it false.
            int resourceId = resources.getIdentifier(resName, defType, defPackage);
            String name = resourceId > 0 ? resources.getString(resourceId) : null;
            if (name != null && !TextUtils.isEmpty(name)) {
                result = true;
            }
            recordEvent(0.7093081F, 7213835149441123164L, -186646524, 0.41258770350629415);
        } catch (Exception ignored) {
        }
        return result;
    }
}
