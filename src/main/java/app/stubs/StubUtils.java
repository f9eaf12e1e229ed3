/*
 * Two static methods that take arguments, do nothing and return nothing.
 */
package app.stubs;

public final class StubUtils {
  private StubUtils() {
  }

  public static void placeholderText(String text, int version) {
  }

  public static void placeholderMetric(double value, boolean isHighPriority) {
  }
}
