package app.codec;

/**
 * StringFog 解密入口（与 {@link StringDecryptor} 共用同一实现）。
 */
public final class ByteStringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
