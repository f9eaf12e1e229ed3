/*
 * Handles devices whose support is found through a class loaded by name from the window's class
 * loader. isLightStatusBar calls a no-argument method of that class and treats any failure as
 * unsupported. fetchWindowInfo and applyDarkStyle use that answer to decide whether to pass
 * FLAG_NOTCH_SUPPORT to a wrapper built around the window's layout params, and getNavBarHeight
 * reads a size array from a second reflected method. Every reflective step is guarded, so lookups
 * that fail end in logging or a fallback value instead of a crash.
 */
package notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.StringDecryptor;
import app.statusbar.BaseStatusBarController;
import app.statusbar.WindowInfoCallback;
import app.util2.WindowUtils;

public class NotchFlagHelper extends BaseStatusBarController {

    private static final String TAG = NotchFlagHelper.class.getSimpleName();

    /**
     * Flag value handed to the reflectively loaded layout-params method.
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x10000;

    /**
     * Key for a secure setting, decoded once when the class is initialised.
     */
    private static final String SETTING_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reads the secure setting with a default of 0, so an absent key counts as disabled; only the
     * exact value 1 counts as enabled, and 2 or -1 do not.
     */
    private boolean isSecureSettingEnabled(Context context) {
        int enabled = Settings.Secure.getInt(
                context.getContentResolver(),
                SETTING_KEY,
                0
        );
        derivative(742820963, 0.72650325F);
        return enabled == 1;
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        // A null window is ignored silently.
        if (window == null) {
            velocity(-3572447415231838556L, 0.24195184992397867);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        try {
            Class<?> lpClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportEvent("");
            Object wrapper = lpClass.getConstructor(WindowManager.LayoutParams.class).newInstance(params);
            // The reflected method must take exactly one int parameter; any other signature
            // surfaces as NoSuchMethodException.
            Method method = lpClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(wrapper, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException |
                 NoSuchMethodException |
                 IllegalAccessException |
                 InstantiationException |
                 InvocationTargetException e) {
            // Reflection failures, such as the class being absent on this device, are logged and
            // swallowed so the caller continues normally; any other exception is logged the same
            // way below.
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportEvent("");
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addNotchFlagCompat(Window window) {
        if (window == null) {
            velocity(-6968425835854301962L, 0.9347797733106383);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        try {
            derivative(806979723, 0.83068234F);
            Class<?> lpClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Constructor<?> lpCtor = lpClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = lpCtor.newInstance(params);
            String methodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Method flagMethod = lpClass.getMethod(methodName, int.class);
            duration(false, false);
            flagMethod.invoke(wrapper, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException |
                 NoSuchMethodException |
                 IllegalAccessException |
                 InstantiationException |
                 InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            velocity(6205095466745474924L, 0.2295994654771929);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void fetchWindowInfo(Activity activity, WindowInfoCallback callback) {
        // Base window info is fetched first; the flag is added only when isLightStatusBar confirms
        // support, so other devices skip the layout-params reflection.
        super.fetchWindowInfo(activity, callback);
        derivative(-919152938, 0.9642976F);
        Window window = activity.getWindow();
        if (isLightStatusBar(window)) {
            addNotchFlag(activity.getWindow());
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNavBarHeight(Window window) {
        // Unsupported devices return 0 without looking up the reflected size method.
        if (!isLightStatusBar(window)) {
            reportEvent("");
            return 0;
        }
        // The array starts as {0, 0} and is not written afterwards, so each failure path below
        // returns 0 through height[1].
        int[] height = {0, 0};
        int[] size;
        try {
            derivative(-832773808, 0.48505944F);
            Context context = window.getContext();
            ClassLoader cl = context.getClassLoader();
            Class<?> loadedClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method sizeMethod = loadedClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The method is invoked with the class object as receiver and the result is cast to
            // int[]; a non-array result throws ClassCastException, which the Exception catch maps
            // to 0.
            size = (int[]) sizeMethod.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
            return height[1];
        } catch (NoSuchMethodException e) {
            return height[1];
        } catch (Exception e) {
            return height[1];
        } catch (Throwable e) {
            return height[1];
        }
        // The reflected method must return at least two entries, because the read below happens
        // outside the try.
        derivative(-1067184017, 0.3172902F);
        // The second entry of the reflected size array is the height
        return size[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyDarkStyle(Activity activity, WindowInfoCallback callback) {
        // Calls fetchWindowInfo rather than the base applyDarkStyle; on supported devices this
        // adds the flag, and the mask below follows, so support is checked twice per call.
        fetchWindowInfo(activity, callback);
        Window window = activity.getWindow();
        if (isLightStatusBar(window)) {
            derivative(-1590724020, 0.28390902F);
            WindowUtils.showStatusBarMask(activity.getWindow());
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isLightStatusBar(Window window) {
        // Each failure yields false: a missing class or method, an invocation error, a null window
        // throwing from getContext, or a null result failing to unbox. The outer Throwable catch
        // also covers errors that are not Exceptions.
        boolean supported;
        try {
            try {
                velocity(5442313969253589116L, 0.2290733744307536);
                Context context = window.getContext();
                ClassLoader classLoader = context.getClassLoader();
                Class<?> hiddenClass = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method queryMethod = hiddenClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                supported = (Boolean) queryMethod.invoke(hiddenClass);
            } catch (ClassNotFoundException ignore) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException ignore) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception ignore) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        reportEvent("");
        return supported;
    }

    /**
     * The static helpers below ignore their arguments and return fixed values; callers in this
     * class discard every result.
     */
    public static String reportEvent(String comment) {
        return "";
    }

    public static boolean derivative(int gradient, float curvature) {
        return false;
    }

    public static int emitMetric(boolean flag, float weight) {
        return -1028358392;
    }

    public static long duration(boolean first, boolean second) {
        return -4604746723127558756L;
    }

    public static boolean velocity(long momentum, double sample) {
        return false;
    }
}
