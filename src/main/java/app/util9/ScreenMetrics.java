/*
 * Static conversions between dp, sp and pixels based on the current DisplayMetrics density. The
 * class also gives the default display size, two dimension lookups by decoded resource names and a
 * navigation bar test. Most methods return 0 for a null context, but spToPx has no such check and
 * needs a non-null context.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.config6.StringDecoder;

public class ScreenMetrics {
    public static int getScreenWidth(Context context) {
        if (context == null) { unusedBoolean(0.5155129267189437, false); return 0; }

        DisplayMetrics dm = new DisplayMetrics();
        // The service name is decoded and the result is cast to WindowManager, so the name must
        // select that service. The size comes from getMetrics on the default display, in pixels.
        WindowManager windowManager = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
        unusedInt(false, 0.7044893931442042);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) { unusedVoid2(0.19516317184179466, -7107590004450945486L, 0.6710127F, 0.83572567F); return 0; }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
        unusedVoid2(0.270607317236051, -3298473251271185478L, 0.5885698F, 0.22656322F);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) { unusedVoid2(0.7653294269903407, -1300295842722841923L, 0.36419433F, 0.090221345F); return 0; }

        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the cast rounds positive results to the nearest pixel: at density
        // 2.75, 10 dp gives 27.5 + 0.5 = 28. For negative input the cast truncates toward zero, so
        // -10 dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) { unusedBoolean(0.8525373104312367, false); return 0; }

        final float scale = context.getResources().getDisplayMetrics().density;

        // Example at density 2.75: 100 px gives 36.36 + 0.5 = 36.86, which truncates to 36 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(Context context, float sp){
        // scaledDensity includes the user's font size setting, so the same sp value gives more
        // pixels when the system font is larger.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;

        unusedDouble(0.9951613733143859, true, 1132699369605424104L, "");

        return (int) (sp * scale + 0.5f);
    }

    // Returns 0 when the resource is not found
    public static int getDimensionOrZero(Context context) {
        if (context == null) { unusedInt(true, 0.03704167949343562); return 0; }

        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // getIdentifier returns 0 for a name it cannot find, so only a positive id is resolved.
        if (resourceId > 0) {
            unusedVoid();
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // Returns -1 when the resource is not found
    public static int getDimensionOrMinusOne(Context context) {
        // A null context returns 0 here, not -1, so -1 only signals a missing resource.
        if (context == null) { unusedBoolean(0.9457056434653661, false); return 0; }

        Resources resources = context.getResources();
        unusedBoolean(0.7182005104277458, false);
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (resourceId > 0) ? resources.getDimensionPixelSize(resourceId) : -1;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if(activity == null) { return false; }

        boolean hasSoftKey = false;
        unusedVoid2(0.5921606629235185, 5405853383944745493L, 0.16886777F, 0.31442374F);
        WindowManager windowManager = activity.getWindow().getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        Point realSize = new Point();
        d.getRealSize(realSize);
        unusedInt(true, 0.6995465147677843);
        View decorView = activity.getWindow().getDecorView();
        // In landscape the real width is compared with the content view's width. Before the first
        // layout that width is 0, so the result is true.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (realSize.x != contentView.getWidth()) hasSoftKey = true;
        }
        else {
            Rect rect = new Rect();
            unusedInt(true, 0.10603165225720612);
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the bottom of the visible frame is compared with the real height: 2214
            // against 2340 gives true. An open soft keyboard also raises that bottom, so it gives
            // true as well.
            hasSoftKey = rect.bottom != realSize.y;
        }
        return hasSoftKey;
    }

    public static double unusedDouble(double d, boolean b, long l, String s) { return 0.03866884180989849; }
    public static int unusedInt(boolean b, double d) { return -2107354123; }
    public static boolean unusedBoolean(double d, boolean b) { return false; }
    public static void unusedVoid() { }
    public static void unusedVoid2(double d, long l, float f, float fdm) { }
}
