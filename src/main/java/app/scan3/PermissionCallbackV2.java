/*
 * Declares the same two methods as PermissionCallback, but as a separate interface type.
 */
package app.scan3;

public interface PermissionCallbackV2 {
    void onGranted();

    void onPermissionResult(boolean granted);
}
