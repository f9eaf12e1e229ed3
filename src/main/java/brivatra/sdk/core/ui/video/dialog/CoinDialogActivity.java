/*
 * Shows a timed, non-cancellable reward dialog for a serialized AdDetail passed in the launching
 * intent. onCreate reads the extra, binds the views and fills them: coin text with enlarged
 * digits, a rotating halo, an optional account-total line and a remote icon. It then schedules a
 * TaskQueue task that closes the dialog after the configured number of seconds. If the extra is
 * missing or unreadable, the activity finishes at once. onDestroy stops the animation and cancels
 * the queue.
 */
package brivatra.sdk.core.ui.video.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.factory.TaskQueue;

import app.codec.StringDecryptor;

import app.storage2.ImageLoader;
import app.storage2.ApkInstaller;

import ad.sdk2.AdSdk;

import app.sdk.ads.core.bean.model.AdDetail;
import brivatra.sdk.core.AppResources;

public class CoinDialogActivity extends AppCompatActivity
{
    private TextView coinText;
    /**
     * Created only when info is present; onDestroy checks it for null because the missing-extra
     * path never sets it.
     */
    private TaskQueue timer;
    /**
     * Null until readIntent succeeds; every bind step after that assumes it is set.
     */
    private AdDetail info;
    private TextView videoTipText;
    private TextView totalCoinText;
    private ImageView imageView;
    private ImageView coinIconView;

    /**
     * Static entry point so the anonymous close task can reach the private closeDialog.
     */
    public static void closeFromTimer(CoinDialogActivity activity)
    {
        activity.closeDialog();
    }

    /**
     * Builds the coin line as preDesc + number + unit, so "Get" + "50" + "coins" becomes
     * "Get50coins". Each digit gets a span at 1.4 times the view's text size; if coinText is 30px,
     * each of "5" and "0" is drawn at 42px. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
     */
    private void styleCoinText()
    {
        String text = info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit;
        getBlankText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Digits are drawn larger than the rest of the text
        for (int i = 0; i < text.length(); ++i)
        {
            char charAt = text.charAt(i);
            if (charAt >= '0' && charAt <= '9')
            {
                getBlankText();
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4F)), i, i + 1, 17);
            }
        }
        // When a prefix exists, its characters (0 to preDesc.length()) are set to 0.8 times the
        // size, so at 30px "Get" is drawn at 24px.
        if (!ApkInstaller.isBlank(info.textInfo.preDesc))
        {
            getBlankText();
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8F)), 0, info.textInfo.preDesc.length(), 17);
        }
        coinText.setText(builder);
    }

    /**
     * The transition is set after finish() so the closing uses the same fade as the opening.
     */
    private void closeDialog()
    {
        this.finish();
        getBlankText();
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Any failure, including a ClassCastException from a wrong extra type, returns with info still
     * null. A missing extra also yields null. onCreate treats null as "close immediately".
     */
    private void readIntent()
    {
        try
        {
            info = (AdDetail) this.getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        catch (Exception e)
        {
            return;
        }
        getBlankText();
    }

    /**
     * Must run before bindContent, which writes into the views looked up here.
     */
    private void bindViews()
    {
        imageView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        getBlankText();
        coinIconView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        getRatio();
        videoTipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog size does
        // not depend on the flag.
        if (ApkInstaller.isTipVisible())
        {
            videoTipText.setVisibility(View.VISIBLE);
        }
        else
        {
            getRatio();
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // Placeholder text that styleCoinText replaces in bindContent.
        coinText.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        getRatio();
    }

    private void bindContent()
    {
        styleCoinText();
        getBlankText();
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500L);
        // -1 is Animation.INFINITE. With a linear interpolator over 3500 ms, the halo turns at a
        // constant rate until onDestroy clears it.
        rotateAnimation.setRepeatCount(-1);
        getRatio();
        imageView.startAnimation(rotateAnimation);
        // The total line prefers the account description. If that is blank, it falls back to the
        // coin count from the current user session. With neither, the line is removed with GONE.
        if (info.accountInfo != null)
        {
            getRatio();
            if (!ApkInstaller.isBlank(info.accountInfo.accountDesc))
            {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + info.accountInfo.accountDesc);
            }
            else
            {
                getRatio();
                if (AdSdk.getUserSession() != null && AdSdk.getUserSession().getUserInfo() != null)
                {
                    getRatio();
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + AdSdk.getUserSession().getUserInfo().getCoin());
                }
                else
                {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        }
        else
        {
            totalCoinText.setVisibility(View.GONE);
        }

        getBlankText();
        AdDetail.Icon icon = info.icon;
        // Icon loading is skipped when no URL is given. A loader exception is only printed, so the
        // dialog still shows without the icon.
        if (icon != null && !ApkInstaller.isBlank(icon.iconUrl))
        {
            try
            {
                ImageLoader.loadImage(this, coinIconView, info.icon.iconUrl);
            }
            catch (Exception e)
            {
                getRatio();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Called before super.onCreate so the fade applies to this activity's entrance.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        getRatio();
        super.onCreate(savedInstanceState);
        this.setContentView(AppResources.layout.qfq_activity_video_dialog1);
        this.readIntent();
        getBlankText();
        if (info != null)
        {
            this.bindViews();
            this.bindContent();
            getRatio();
            int delay = info.adConfig.time;
            // Non-positive configured times fall back to 3 seconds. For example, time 5 gives 5000
            // ms and time 0 gives 3000 ms.
            if (info.adConfig.time <= 0)
            {
                delay = 3;
            }

            getBlankText();
            timer = new TaskQueue();
            Runnable closeTask = new Runnable()
            {
                @Override
                public void run()
                {
                    CoinDialogActivity.closeFromTimer(CoinDialogActivity.this);
                    getSeed(false, 0.3902737449081176, false, "");
                }

                public static long getSeed(boolean flag, double value, boolean c, String str) {
                    return -1229315046924455119L;
                }

                public static boolean isEnabled(float value) {
                    return true;
                }
            };
            long delayMillis = delay * 1000L;
            timer.schedule(closeTask, delayMillis);
            getRatio();
        }
        else
        {
            this.closeDialog();
        }
        getRatio();
    }

    /**
     * Stops the infinite rotation and cancels the queue. The field is then cleared so a later call
     * finds nothing to cancel.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        getRatio();
        ImageView view = imageView;
        if (view != null)
        {
            view.clearAnimation();
        }

        TaskQueue taskQueue = timer;
        if (taskQueue != null)
        {
            taskQueue.cancel(null);
            getRatio();
            timer = null;
        }

    }

    /**
     * Left empty so the back key cannot dismiss the dialog; only the timer closes it.
     */
    @Override
    public void onBackPressed()
    {
    }

    public static double getRatio() {
        return 0.6102868031587746;
    }

    public static String getBlankText(){
        return "";
    }
}
