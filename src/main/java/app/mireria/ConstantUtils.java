/*
 * Static helpers whose results are fixed constants. Every method ignores its arguments, so each
 * call has no side effects and returns the same value every time.
 */
package app.mireria;

public final class ConstantUtils {

    public static String constantString(final long seed , final double seed0 , final 
				String seed1){ return "vbxbay";}

    public static boolean constantBoolean(final int seed , final int seed0 , final 
				boolean seed1){ return false;}

    public static double constantDouble(final boolean seed){ return 0.2568846174509096;}

    public static long seedLong(final boolean seed , final double seed0){ return 
				-1917295982291487127L;}

    public static long hashLong(final String seed , final double seed0){ return 
				8327012865968145248L;}

}
