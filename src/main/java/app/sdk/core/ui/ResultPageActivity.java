/*
 * Shows one centered TextView filled from the launching Intent's extras, and closes the page on
 * tap.
 */
package app.sdk.core.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 奖励结果页：显示传入的结果文字，点击关闭
 */
public class ResultPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each String extra overwrites the text, so the one iterated last wins, and Bundle key
            // order is unspecified. Non-String extras are skipped, and with no extras the text
            // stays blank.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    textView.setText((String) value);
                }
            }
        }
        textView.setOnClickListener(v -> finish());
        setContentView(textView);
    }
}
