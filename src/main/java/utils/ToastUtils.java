/*
 * Shows a short toast using the application context, so the toast does not hold on to the calling
 * context.
 */
package utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具。
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
