/*
 * Decrypts byte-array constants by passing the data and key to one shared StringFogImpl instance.
 * That instance is created once, when the class loads.
 */
package app.util;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 基于 StringFog XOR 实现的字符串解密工具。
 */
public final class StringDecryptor {

    private static final StringFogImpl stringFog = new StringFogImpl();

    /** 空实现 */
    public static void reserve(String message) {
    }

    /**
     * 解密常量。
     */
    public static String decrypt(byte[] encryptedData, byte[] encryptedKey) {
        return stringFog.decrypt(encryptedData, encryptedKey);
    }
}
