/*
 * Declares an empty final utility class with no members and no behaviour.
 */
package app.adloader;

public final class AdUtils {
}
