/*
 * exitActivity plays no enter animation and fades the old page out. It takes effect when called
 * right after finish or startActivity.
 */
package app.sdk.core.module.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 网页页面的基类
 */
public class BaseActivity3 extends AppCompatActivity {

    /**
     * 退出页面时的转场动画
     */
    public void exitActivity() {
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
