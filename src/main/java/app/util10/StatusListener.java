/*
 * Listener for a permission result per action and package, and for integer status changes using
 * the codes 0 to 5.
 */
package app.util10;

public interface StatusListener {
	int STATUS_CODE_0 = 0;
	int STATUS_CODE_1 = 1;
	int STATUS_CODE_2 = 2;
	int STATUS_CODE_3 = 3;
	int STATUS_CODE_4 = 4;
	int STATUS_CODE_5 = 5;

	void onPermissionResult(String action, String packageName, String result);
	void onStatusChanged(int status);
}
