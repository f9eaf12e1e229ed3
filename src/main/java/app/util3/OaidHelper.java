/*
 * Checks by reflection whether the MSA helper class is present, but requestOaid never asks for an
 * ID; it reports an error to any non-null listener.
 */
package app.util3;

import android.content.Context;

/**
 * OAID (移动安全联盟 MSA): 只有带 MSA SDK 的包才能取到; 本包没有该 SDK, 取值走失败回调.
 */
public class OaidHelper {
    private static final String MSA_HELPER = "com.bun.miitmdid.core.MdidSdkHelper";

    public static boolean isSupported(Context context) {
        try {
            // isSupported can return true when the class is bundled, yet requestOaid still fails.
            Class.forName(MSA_HELPER);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void requestOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new IllegalStateException("MSA SDK not available"));
        }
    }
}
