/*
 * Wraps one shared StringFog XOR decoder behind a static decrypt call. The data and key arrays are
 * handed to that decoder unchanged; the other two methods return fixed numbers whatever their
 * arguments.
 */
package promo.redpacket;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static double getWeight(float opacity, long nonce, float scale) {
        return 0.33610844516018223;
    }

    public static float getOpacity(int attempt, double threshold, long nonce, boolean strict) {
        return 0.3691994f;
    }
}
