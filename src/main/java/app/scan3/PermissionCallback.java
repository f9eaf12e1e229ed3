/*
 * Callback for a permission request, with one hook for granted and one that receives a boolean
 * result.
 */
package app.scan3;

public interface PermissionCallback {
    void onGranted();

    void onPermissionResult(boolean granted);
}
