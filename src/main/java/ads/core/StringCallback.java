/*
 * Single-method callback that hands one string result back to the caller.
 */
package ads.core;

/**
 * 字符串回调
 */
public interface StringCallback {
    void onResult(String value);
}
