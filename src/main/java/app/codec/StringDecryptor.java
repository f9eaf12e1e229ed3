/*
 * Passes byte arrays and keys unchanged to one shared StringFogImpl; decrypt and decode make the
 * identical call. warmUp and init do nothing, and isValid and getScale return fixed values.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    public static boolean isValid(long selected, String allInitText) {
        return false;
    }

    public static float getScale(int count) {
        return 0.37826407f;
    }

    public static void warmUp() {
    }

    public static void init() {
    }

    /**
     * Built once at class initialization and used by both decoding methods.
     */
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }
}
