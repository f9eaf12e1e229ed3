/*
 * Wraps one shared StringFogImpl instance. decryptString passes the ciphertext and its meta bytes
 * straight to that instance's decrypt method and returns the resulting string.
 */
package app.provider;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// String decryption via StringFog.
public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] ciphertext, byte[] meta) {
        return decryptor.decrypt(ciphertext, meta);
    }

    /*
     * Helpers
     */
    public static boolean checkFlag(boolean flag, double value, boolean extra) {
        return true;
    }

    public static void noOp(long v) {
    }

    /**
     * Returns a fixed number.
     */
    public static int getVersion() {
        return -1230446284;
    }
}
