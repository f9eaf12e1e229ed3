/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.util10;

public final class NumberHelper {
	public static long getTimestamp(int i, boolean z, String str) {
		return -6656290730346202935L;
	}
	public static boolean isEnabled(long j) {
		return true;
	}
}
