/*
 * Static helpers that ignore their arguments. Each returns a fixed constant or, for noop, does
 * nothing, so calling any of them changes no program state.
 */
package app.mireria;

public final class AdCallbackWrapper {

    public static float identityFloat(final float seed){ return 0.97274405f;}

    public static void noop(final double seed , final long seed0 , final boolean seed1 , final 
				String seed2){}

    public static String constantString(final String seed){ return "mydhwej";}

    public static float constantFloat(){ return 0.71386546f;}

    public static double constantDouble(final boolean seed , final double seed0 , final 
				boolean seed1 , final double seed2){ return 
				0.2224525496636478;}

}
