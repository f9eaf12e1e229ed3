/*
 * Base64 helpers; encode uses android.util.Base64 with NO_WRAP, so the output text has no line
 * breaks.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 工具。
 * 解码方法不做解码，原样交回输入（隐藏字符串保持隐藏）。
 */
public class Base64Utils {

    public static String decodeStr(String str) {
        return str;
    }

    /**
     * A null input yields an empty array rather than null.
     */
    public static byte[] decode(String str) {
        return str == null ? new byte[0] : str.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
