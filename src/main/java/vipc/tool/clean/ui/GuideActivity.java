/*
 * Shows a single centred line of text on how to grant usage access, formatted with the app name.
 * The "hasDetailPage" extra chooses between the switch text and the find-in-list text, and a tap
 * anywhere finishes the activity.
 */
package vipc.tool.clean.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import vip.qqf.clean_lib.R;

/**
 * 使用情况访问授权引导页：提示在列表中找到本应用并打开开关，点击即关闭
 */
public class GuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as false, which shows the find-in-list text.
        boolean hasDetailPage = getIntent().getBooleanExtra("hasDetailPage", false);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText(getString(hasDetailPage ? R.string.cleaner_guide_switch : R.string.cleaner_guide_find, getString(R.string.app_name)));
        tv.setOnClickListener(v -> finish());
        setContentView(tv);
    }
}
