/*
 * Wraps one shared StringFogImpl so callers decode a byte array with a key through static methods;
 * decrypt is the working path and decode simply forwards to it. The remaining helpers return fixed
 * values whatever their arguments.
 */
package app.util5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] encryptedData, byte[] key) {
        return decoder.decrypt(encryptedData, key);
    }

    public static String decode(byte[] encryptedData, byte[] key) {
        return decrypt(encryptedData, key);
    }

    public static int checkFlags(boolean q , double a, float  s ,String d){
        return 611485968;
    }

    public static long hashKey(String key) {
        return 8378262960600546787L;
    }

    public static int computeCode(float d, long constant, double state) {
        return 1067869767;
    }

    public static String formatId(long input) {
        return "";
    }
}
