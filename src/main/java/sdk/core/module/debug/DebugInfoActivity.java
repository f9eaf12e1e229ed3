/*
 * Shows one screen whose only content is a text view holding the app's package name.
 */
package sdk.core.module.debug;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 调试信息页：应用包名与版本（网页 openActivity 打开；清单中未声明）
 */
public class DebugInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, with no layout resource.
        TextView textView = new TextView(this);
        textView.setText(getPackageName());
        setContentView(textView);
    }
}
