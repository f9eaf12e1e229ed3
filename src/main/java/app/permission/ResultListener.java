/*
 * Callback that receives either a boolean result through onResult or an error message through
 * onError.
 */
package app.permission;

public interface ResultListener {

    void onError(String str);

    void onResult(boolean z);
}
