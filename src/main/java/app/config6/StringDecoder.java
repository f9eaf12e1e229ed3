/*
 * Turns byte arrays into strings through one shared library decryptor; decrypt and decode do
 * exactly the same thing, and the other helpers return fixed values or do nothing.
 */
package app.config6;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    /**
     * A single static instance serves both decrypt and decode, so no decryptor is built per call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
    public static void reportFlag(String tag, boolean on) {}
    public static String describeMode(float a, double b, boolean c) {return "qtmgvtnm";}
    public static double measureScale(boolean a, int b, String c) {return 0.21820148271471485;}
}
