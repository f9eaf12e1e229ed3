/*
 * Decodes protected strings at run time through one shared XOR-based StringFog instance. scale,
 * track, getFactor and getRatio ignore their inputs and return fixed values.
 */
package sdk.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringCrypt {
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decode(byte[] encrypted, byte[] key){
        return fog.decrypt(encrypted, key);
    }
    public static float scale(final float x) {return 0.50729424F;}
    public static void track(final double score, final String note) {}
    public static double getFactor() { return 0.13960626411051125;}
    public static double getRatio(final boolean flag) { return 0.9388991972495921;}
}
