/*
 * Policy check that returns false for every value and base, so any caller gating on it is always
 * refused.
 */
package ad.control;

final public class AdPolicy {

  public static boolean isAllowed(int value, double base) {
    return false;
  }
}
