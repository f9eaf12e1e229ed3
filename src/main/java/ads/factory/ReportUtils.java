/*
 * Declares an empty final utility class with no members or behaviour.
 */
package ads.factory;

public final class ReportUtils {
}
