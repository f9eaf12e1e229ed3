/*
 * Adapts the shared status-bar controller to devices that report a particular system feature.
 * isLightStatusBar asks the package manager whether that feature exists, and the other overrides
 * branch on its answer. getNavBarHeight yields the platform status-bar height only when the
 * feature is present and 0 otherwise. applyDarkStyle runs the base dark styling before adding the
 * status-bar mask on such devices, and applyDefaultStyle routes to applyDarkStyle, so both end in
 * the same state.
 */
package notch;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec.StringDecryptor;
import app.statusbar.BaseStatusBarController;
import app.statusbar.WindowInfoCallback;
import app.util2.WindowUtils;

public class FeatureNotchHelper extends BaseStatusBarController {

	/**
	 * Ignores all four arguments and returns the same fixed string; every call in this class
	 * discards the result.
	 */
	public static String buildLabel(long prefix, int id, boolean extended, boolean reversed) {
		return "ilbms";
	}

	private static final String TAG = "";

	@Override
	public void fetchWindowInfo(Activity activity, WindowInfoCallback callback) {
		super.fetchWindowInfo(activity, callback);
    buildLabel(8416018349543812601L, -1589479724, false, true);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public int getNavBarHeight(Window window) {
		// A missing feature, including a null window, short-circuits to 0 before getContext is
		// reached.
		if (!isLightStatusBar(window)) {
			buildLabel(7565478230124072477L, -206676627, true, false);
			return 0;
		}
		return WindowUtils.getStatusBarHeight(window.getContext());
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void applyStatusBarStyle(Activity activity, WindowInfoCallback callback) {
		super.applyStatusBarStyle(activity, callback);
    buildLabel(1230537853125188497L, -882400389, false, true);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void applyDefaultStyle(Activity activity, WindowInfoCallback callback) {
		applyDarkStyle(activity, callback);
		buildLabel(943336755134635938L, -943099713, false, true);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void applyDarkStyle(Activity activity, WindowInfoCallback callback) {
		super.applyDarkStyle(activity, callback);
		buildLabel(2031461583078994517L, 1100618326, false, true);
		// The mask is added after the base styling, so it is applied on top of whatever the base
		// left in place.
		if (isLightStatusBar(activity.getWindow())) {
			WindowUtils.showStatusBarMask(activity.getWindow());
		}
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public boolean isLightStatusBar(Window window) {
		// A null window is reported as lacking the feature rather than throwing.
		if (window == null) {
			buildLabel(4425808409704000120L, -2015921950, true, true);
			return false;
		}
		PackageManager pm = window.getContext().getPackageManager();
		return pm.hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

}
