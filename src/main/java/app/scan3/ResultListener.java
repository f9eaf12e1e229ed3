/*
 * Callback that receives one boolean telling whether a start succeeded.
 */
package app.scan3;

public interface ResultListener {
    void onResult(boolean startSuccessfully);
}
