/*
 * Holds one static encrypt method for strings.
 */
package vch.qqf.common.utils;

/**
 * AES 工具。密钥不在本工程中，原样交回输入。
 */
public class QfqAESUtil {

    public static String encrypt(String content) {
        return content;
    }
}
