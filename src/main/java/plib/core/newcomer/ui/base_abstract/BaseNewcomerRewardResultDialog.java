/*
 * Base activity for a reward result dialog. initViews fills the amount and unit from intent extras
 * and starts a one-second handler loop. The loop shows subclass countdown text until
 * remainingSeconds reaches zero, then shows the reward text and the close button. Finishing stops
 * the loop and asks NewcomerManager to refresh the reward task.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config5.u12fc;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    /**
     * With the default 1, the first run shows countdown text and the run 1000 ms later shows the
     * content.
     */
    public int remainingSeconds = 1;
    public TextView countdownView;


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(u12fc.ዼ(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(u12fc.ዼ(new byte[]{}, new byte[]{})));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        //更新倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showContent();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // The decrement comes after the check, so after showContent the value drops below
                // zero. No repost happens, so the loop ends.
                remainingSeconds--;
            }
        });


    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    public abstract String getCountdownText();

    public abstract String getRewardText();

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Removes the countdown loop before finishing so it cannot touch the closed views.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().refreshRewardTask(true);
        super.finish();
    }

    public void showContent() {
        countdownView.setText(getRewardText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
