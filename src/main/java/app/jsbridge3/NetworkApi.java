/*
 * Empty interface, implemented by HttpBridge, declaring no methods.
 */
package app.jsbridge3;

public interface NetworkApi {
}
