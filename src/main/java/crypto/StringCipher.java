package crypto;

import app.codec.StringDecryptor;

/**
 * StringFog 解密入口（与 {@link StringDecryptor} 共用同一实现）。
 */
public final class StringCipher {

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
