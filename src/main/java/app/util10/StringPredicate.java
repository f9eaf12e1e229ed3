/*
 * Single-method check on a string, usable as a lambda target.
 */
package app.util10;

public interface StringPredicate {
	boolean test(String str);
}
