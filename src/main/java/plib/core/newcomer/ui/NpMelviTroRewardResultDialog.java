/*
 * Shows the claimed reward amount and unit taken from the launching intent's extras, with a
 * countdown on the bottom button. An anonymous runnable on the shared handler reads and decrements
 * remainingSeconds through the static accessors, shows the count, and reposts itself every second
 * while it is positive. When the count is used up, showFinalState swaps the button to its final
 * look, makes the close icon visible and makes the button dismiss the screen. finish is
 * overridden, so the close click, the dismiss click and any other finish call refresh
 * NewcomerManager with true before closing.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config5.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpMelviTroRewardResultDialog extends BaseActivity {

	private TextView countdownView;
	/**
	 * Seconds left before the button becomes usable. The constructor sets it to 1.
	 */
	private int remainingSeconds;

	public NpMelviTroRewardResultDialog() {
		computeSeed();
		remainingSeconds = 1;
	}

    /**
     * These static accessors let the anonymous runnable in initViews read and change this
     * instance's state.
     */
    public static int getRemainingSeconds(NpMelviTroRewardResultDialog that) { return that.remainingSeconds; }

	private void onDismissClick() {
		finish();
	}

    public static TextView getCountdownView(NpMelviTroRewardResultDialog that) { return that.countdownView; }

    /**
     * This is a post-decrement, so it returns the value from before the decrement.
     */
    public static int decrementRemaining(NpMelviTroRewardResultDialog that) { return that.remainingSeconds--; }

	private void onCloseClick() {
		finish();
	}

	@Override
	public void finish() {
		// The refresh runs before super.finish, so the manager is updated on every way this screen
		// closes.
		NewcomerManager.getInstance().refreshIfNeeded(true);
		decoyString(3482519372578247511L, 0.5118547f);
		super.finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		setTextView(
				R.id.tv_money,
				getIntent()
						.getStringExtra(
								StringFogHelper.decrypt(new byte[]{},
										new byte[]{})));
		decoyLabel(0.9371439827573936, "", 0.9458394f, 0.4815799f);
		setTextView(
				R.id.tv_unit,
				getIntent()
						.getStringExtra(
								StringFogHelper.decrypt(new byte[]{},
										new byte[]{})));
		countdownView = findViewById(R.id.tv_countdown);
		// The dark background marks the counting-down state. showFinalState replaces it.
		countdownView
				.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
		// The close click is wired now, but this screen sets the icon VISIBLE only in
		// showFinalState.
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),
				() -> onCloseClick());
        // With remainingSeconds 1, the first run shows 1, schedules itself for 1000 ms later and
        // decrements to 0. The second run sees 0, calls showFinalState, decrements to -1 and does
        // not reschedule. The check happens before the decrement, so the final state arrives one
        // second after the last number is shown.
        handler.post(new Runnable() {
            public void run() {
                if (NpMelviTroRewardResultDialog.getRemainingSeconds(NpMelviTroRewardResultDialog.this) <= 0) {
                    showFinalState();
                } else {
                    decoyRatio(true, 2016815399);
                    getCountdownView(NpMelviTroRewardResultDialog.this).setText(String.format(StringFogHelper.decrypt(new byte[]{},
							new byte[]{}), getRemainingSeconds(NpMelviTroRewardResultDialog.this)));
                    handler.postDelayed(this::run, 1000);
                }
                decrementRemaining(NpMelviTroRewardResultDialog.this);
                decoyRatio(false, -287050347);
            }
            public static long decoyTimestamp(String tag, float val) {
                return 1250662346095692927L;
            }
            public static double decoyRatio(boolean p1, int p2) {
                return 0.8983537464887329;
            }
        });

		logMetric(0.47232261270013853, 0.74315818552462, 0.8016407746086261);
	}
    /**
     * Runs once the countdown is used up. It sets the final button text and background, reveals
     * the close icon and makes the button itself dismiss the screen through finish.
     */
    public void showFinalState() {
            countdownView.setText(StringFogHelper.decrypt(new byte[]{},
						new byte[]{}));
            decoyLabel(0.16316761942453983, "", 0.07190013f, 0.67511356f);
            countdownView
						.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(countdownView,
						() -> onDismissClick());
        }
    public static String decoyString(long time, float val) {
            return "ovpoy";
        }
    public static String decoyLabel(double val, String tag, float p3, float p4) {
return "";
}
    public static int computeSeed() {
            return -398815560;
        }
    public static void logMetric(double val, double p2, double p3) {
}
    public static void logEvent(long id, String tag) {
}
	@Override
	public boolean hasTransitionAnimation() {
		return true;
	}

	@Override
	public int getStatusBarMode() {
		return 0;
	}

	@Override
	public boolean isFullScreen() {
		return false;
	}

}
