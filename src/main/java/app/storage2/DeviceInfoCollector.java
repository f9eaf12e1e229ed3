/*
 * Turns text into the lowercase hex MD5 digest of its UTF-8 bytes. processUrl and parseUrl apply
 * the same mapping, so a page URL and a source URL give the same key only when the two strings are
 * identical.
 */
package app.storage2;

import java.security.MessageDigest;

/**
 * md5 摘要: 配置签名校验, 以及把网址变成回调登记用的键.
 */
public class DeviceInfoCollector {

    public static String computeSign(String text) {
        // Null input and any digest failure both give an empty string instead of throwing.
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two hex digits, so a digest string is always 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // 网页地址 -> 回调键
    public static String processUrl(String url) {
        return computeSign(url);
    }

    // 广告来源页地址 -> 同一个回调键
    public static String parseUrl(String url) {
        return computeSign(url);
    }
}
