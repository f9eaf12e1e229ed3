package app.config5;

import app.codec.StringDecryptor;

/**
 * StringFog 解密入口（与 {@link StringDecryptor} 共用同一实现）。
 */
public final class u12fc {

    public static String ዼ(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
