/*
 * Shows short toasts through ToastUtils, centring them first; empty or null text shows nothing.
 * showDecoded passes the text through Base64Utils.decodeStr and shows the result instead. The
 * remaining static methods return fixed values or do nothing.
 */
package app.format;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * Toast 工具类
 */
public class Toasts {

    /**
     * 短时 toast
     *
     * @param message 文案
     */
    public static void showShort(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        duration(0.122395575F, false);
        // setGravity changes the shared default maker, so later toasts from that maker are centred
        // too, not only this one.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }

    /**
     * base64解码短时 toast
     *
     * @param message 文案
     */
    public static void showDecoded(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        message("mucnngctn", "urwrjbcn", -6936829099867886342L);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Emptiness is checked only on the input; the decoded text is shown as returned.
        ToastUtils.showShort(Base64Utils.decodeStr(message.toString()));
    }

    public static int duration(float ratio, boolean flag) {
        return 27135008;
    }

    public static String message(String word, String phrase, long value) {
        return "ssxdws";
    }

    public static String title() {
        return "dellj";
    }

    public static void log(int count, double limit, String label) {
    }

    public static double ratio(long value, String weight) {
        return 0.9122111560724879;
    }
}
