package sdk.core.module.tab;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 单独打开底部 tab 模块的页面（网页 openActivity 打开；清单中未声明）
 */
public class TabActivity extends AppCompatActivity {
}
