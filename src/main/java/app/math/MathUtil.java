/*
 * Non-instantiable holder of static helpers, each returning a fixed number regardless of its
 * arguments.
 */
package app.math;

public final class MathUtil {
    public static double computeRate(){return 0.5748465798791496;}
    public static float computeFactor(int a,String b,double c,boolean d){return 0.11721039f;}
    public static long computeCount(int a) {return -5829896860475128799L;}
    public static double computeOffset(){return 0.4305211637199021;}

    /**
     * The private constructor stops anyone from creating instances of this static-only class.
     */
    private MathUtil() {}
}
