/*
 * Gives implementers a default apply that hands the flag to MathUtils.applyFlag, whose body is
 * empty.
 */
package app.text;

public interface BooleanCallback {
    default void apply(boolean value) { MathUtils.applyFlag(this, value); }
}
