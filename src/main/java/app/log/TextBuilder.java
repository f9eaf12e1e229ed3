/*
 * Returns a new StringBuilder already holding base, ready for further appends.
 */
package app.log;

public final class TextBuilder {

    public static StringBuilder newBuilder(String base) {
        return new StringBuilder().append(base);
    }
}
