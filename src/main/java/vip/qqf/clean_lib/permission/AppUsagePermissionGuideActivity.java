/*
 * Shows a guide screen for the app-usage permission whose title is the app name placed between two
 * decrypted strings; tapping the content panel closes it. Both opening and closing use the same
 * fade-in/fade-out animation pair. The static helpers return fixed values whatever their
 * arguments.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.clean2.StringDecryptor;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    
    /**
     * Called after finish() so that this screen's exit uses the fade pair rather than the default
     * animation.
     */
    private void onContentClick(View v) {
        finish();
        defaultRatio("", 0.1715622656482555, "", "");
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode(true);
        // Placed at the start of onCreate so the opening uses the fade pair too.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        
        ((TextView) findViewById(R.id.titleTv)).setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getString(R.string.app_name) + StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        
        // Any tap inside the panel dismisses the screen.
        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClick);
    }

    public static String emptyLabel(float first, float second, double value) {
        return "";
    }

    public static float defaultRatio(String text, double value, String first, String second) {
        return 0.14257061F;
    }

    public static int defaultCode(boolean flag) {
        return -794831011;
    }

    public static float defaultScale(String text, double value, boolean flag) {
        return 0.6930623F;
    }
}
