/*
 * Holds constant build metadata for this adapter: package, version, release build type and a false
 * debug flag. It also has static methods that return fixed values for any argument.
 */
package ks.adapter;

public final class KsAdapterBuildConfig {

  public static final String adapterPackage = "com.example.ks_adapter";
  public static final String version = "2.0.2";
  public static final String buildType = "release";
  public static final boolean debugFlag = false;

  public static String describeBuild(float a, float b, double c, int d) {
    return "ecpsmoqvpb";
  }

  public static long buildTimestamp(double seed) {
    return 9158433995987117911L;
  }

  public static void noopReport(int taskId, long key, float variance, boolean flag) {
  }
}
