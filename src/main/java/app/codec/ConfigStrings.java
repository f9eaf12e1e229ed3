/*
 * Every method here, including the one in the nested StringDecryptor class, passes the same two
 * byte arrays to app.codec.StringDecryptor.decrypt and returns its string. They are
 * interchangeable names for one operation.
 */
package app.codec;

/**
 * StringFog 解密入口（与 {@link app.codec.StringDecryptor} 共用同一实现）。
 */
public final class ConfigStrings {

    public static String decrypt(byte[] data, byte[] key) {
        return app.codec.StringDecryptor.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return app.codec.StringDecryptor.decrypt(data, key);
    }

    public static String query(byte[] data, byte[] key) {
        return app.codec.StringDecryptor.decrypt(data, key);
    }

    /**
     * This nested class has the same simple name as the outer codec class, so callers must import
     * or fully qualify the one they mean.
     */
    public static final class StringDecryptor {
        public static String decrypt(byte[] data, byte[] key) {
            return app.codec.StringDecryptor.decrypt(data, key);
        }
    }
}
