/*
 * A single-method interface that receives one String, so it can be supplied as a lambda.
 */
package app.misc2;

public interface Callback2 {
    void accept(String value);
}
