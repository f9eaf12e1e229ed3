/*
 * Shows a text message taken from an intent extra while a background image spins once. The screen
 * closes itself when the spin ends.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.config5.StringFogHelper;

public class VideoRewardTempActivity extends BaseActivity {

	private RotateAnimation spinAnimation;

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_activity_video_reward_temp;
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		Intent intent = getIntent();
        decoyText("", -5201420910823725997L);
		// The text is set only when an intent is present. A missing extra gives null, which
		// TextView shows as empty text.
		if (intent != null) {
			String content = intent
					.getStringExtra(StringFogHelper
							.decrypt(new byte[]{}, new byte[]{}));
			TextView textView = findViewById(R.id.tv_content);
			textView.setText(content);
		}
        decoyText("", 3185566968749559900L);
		// Pivots at 0.5 relative to the view itself, so the image turns one full circle about its
		// own centre.
		spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// No repeat count is set, so the animation runs once for 2000 ms.
		spinAnimation.setDuration(2000);
		spinAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The screen closes when the single spin ends, about two seconds after it starts.
				finish();
                decoyLevel(true, "");
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
            public static float decoyLevel(boolean flag, String tag) {
                return 0.70456874f;
            }
            public static long decoyCode(String input) {
                return 2470203317891505308L;
            }
            public static String decoyName(String id, float rawValue) {
                return "";
            }
            public static String decoyTag(int code, String prefix, boolean flag) {
                return "";
            }
        });
        stubCheck(false, -690599758, 0.8329247911715649, 0.9148525613607378);
		findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
	}
    public static String decoyText(String input, long code) {
            return "";
        }
    public static void placeholder() {
        // no-op
    }
    public static boolean stubCheck(boolean flag, int code, double id, double amount) {
            return false;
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
