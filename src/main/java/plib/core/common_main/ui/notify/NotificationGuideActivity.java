/*
 * Shows a short-lived panel across the full width at the bottom-left of the screen, with an icon
 * and a text, that closes itself after five seconds. start launches it in a new task kept out of
 * recents; the window flags set in initViews keep focus and outside touches with whatever lies
 * behind it.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        shouldSkip(0.22015709F, "");
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_NOT_FOCUSABLE leaves key input to the window behind, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the panel reach other windows.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        measureRatio(0.4666272458482148, true);
        // Full width and only as tall as its content, placed by the gravity set above.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        recordStep(515337536, true, -2037644501);

        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        measureRatio(0.3162699898812934, false);
        // After 5000 ms the handler from BaseActivity calls dismiss, which finishes the activity.
        handler.postDelayed(this::dismiss, 5000L);
    }

    private void dismiss() {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        measureRatio(0.8287493490361815, true);
        // NEW_TASK together with EXCLUDE_FROM_RECENTS keeps the panel in its own task and out of
        // the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static double measureRatio(double __x, boolean __force) {
        return 0.852834006815829;
    }

    public static boolean shouldSkip(float __x, String __tag) {
        return false;
    }

    public static void recordStep(int __step, boolean __passed, int __pageId) {
    }
}
