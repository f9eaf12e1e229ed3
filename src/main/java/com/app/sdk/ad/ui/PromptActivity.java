/*
 * Simple message page built in code: a centred vertical column with text from the launching intent
 * and an OK button that closes the page.
 */
package com.app.sdk.ad.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec.StringDecryptor;

/**
 * 提示页（更新/公告）：显示 ActivityLauncher 传来的文字，点击按钮关闭。
 */
public class PromptActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        // The extra's key comes from StringDecryptor. A missing extra returns null, which TextView
        // shows as empty text.
        message.setText(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> finish());
        root.addView(message);
        root.addView(ok);
        setContentView(root);
    }
}
