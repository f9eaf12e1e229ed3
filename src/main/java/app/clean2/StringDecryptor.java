/*
 * Wraps a single StringFog XOR instance, created at class load and shared by every decrypt call.
 * formatKey returns an empty string for any input.
 */
package app.clean2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 运行时字符串解密辅助类。
 */
public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String formatKey(boolean flag, double score, String suffix) {
        return "";
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

}
