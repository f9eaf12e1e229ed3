/*
 * Shows a timed, non-cancellable gift dialog for a serialized AdTextInfo passed in the launching
 * intent. onCreate reads the extra, then binds a title, a description, a rotating background and
 * an optional remote icon. It then schedules a TaskQueue task that closes the dialog after the
 * configured number of seconds. When the extra is absent or unreadable, the dialog closes
 * immediately. onDestroy stops the rotation and cancels the queue so the close does not fire after
 * teardown.
 */
package brivatra.sdk.core.ui.video.dialog;

import android.os.Bundle;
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

import app.sdk.ads.core.bean.model.AdTextInfo;
import brivatra.sdk.core.AppResources;

public class GiftDialogActivity extends AppCompatActivity
{
    private ImageView bgIv;
    private TextView descTv;
    /**
     * Stays null unless readIntent succeeds. onCreate uses that null to choose between showing the
     * dialog and closing at once.
     */
    private AdTextInfo info;
    private TextView titleTv;
    private TaskQueue timer;
    private ImageView imageView;

    /**
     * Static bridge that lets the anonymous close task call the private closeDialog.
     */
    public static void closeFromTimer(GiftDialogActivity activity)
    {
        activity.closeDialog();
    }

    /**
     * The fade transition is set right after finish() so the exit animation matches the entrance
     * set in onCreate.
     */
    private void closeDialog()
    {
        this.finish();
        int enterAnim = AppResources.anim.qfq_alpha_in;
        int exitAnim = AppResources.anim.qfq_alpha_out;
        this.overridePendingTransition(enterAnim, exitAnim);
        getOffset();
    }

    /**
     * A wrong extra type or any other exception leaves info null instead of crashing. An absent
     * extra gives the same null result.
     */
    private void readIntent()
    {
        try
        {
            info = (AdTextInfo) this.getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        catch (Exception e)
        {
            return;
        }

        isReady(0.34227306F);
    }

    /**
     * Relies on bindViews having run first. text1 replaces the placeholder title set there, and
     * text2 fills the description.
     */
    private void bindContent()
    {
        titleTv.setText(info.text1);
        getCount(1041441532, 0.03960097F);
        descTv.setText(info.text2);
        int id = AppResources.anim.qfq_360_anim_rotate;
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, id);
        LinearInterpolator interpolator = new LinearInterpolator();
        getCount(1436436765, 0.8238953F);
        rotateAnimation.setInterpolator(interpolator);
        long durationMs = 3500L;
        rotateAnimation.setDuration(durationMs);
        int repeatCount = -1;
        // A repeat count of -1 is Animation.INFINITE. Combined with the linear interpolator and
        // 3500 ms duration, the background spins at constant speed until onDestroy clears it.
        rotateAnimation.setRepeatCount(repeatCount);
        bgIv.startAnimation(rotateAnimation);
        isReady(0.121784985F);
        AdTextInfo.Icon icon2 = info.icon;
        // No icon or a blank URL leaves the image view as laid out. A loader exception is printed
        // and the rest of the method is skipped.
        if (icon2 != null && !ApkInstaller.isBlank(icon2.iconUrl))
        {
            try
            {
                ImageLoader.loadImage(this, imageView, info.icon.iconUrl);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return;
            }

            getLabel(false, "", 0.8067948664513753, 0.55231F);
        }

    }

    /**
     * Looks up every view that bindContent and onDestroy use, so it must run before them.
     */
    private void bindViews()
    {
        bgIv = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        getCount(1440668278, 0.17185074F);
        imageView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        descTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // Hiding with INVISIBLE keeps the description's space, so the layout is the same whether
        // or not the tip is shown.
        if (ApkInstaller.isTipVisible())
        {
            getLabel(true, "mnel", 0.3100005689184009, 0.93343276F);
            descTv.setVisibility(View.VISIBLE);
        }
        else
        {
            descTv.setVisibility(View.INVISIBLE);
        }

        getLabel(false, "", 0.11962410492267506, 0.12712085F);
        // Placeholder title that bindContent overwrites with info.text1.
        titleTv.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int enterAnim = AppResources.anim.qfq_alpha_in;
        int exitAnim = AppResources.anim.qfq_alpha_out;
        // Set before super.onCreate so the fade applies to the activity's own entrance.
        this.overridePendingTransition(enterAnim, exitAnim);
        getTrackId("", true);
        super.onCreate(savedInstanceState);
        int layoutId = AppResources.layout.qfq_activity_video_dialog2;
        this.setContentView(layoutId);
        this.readIntent();
        getTrackId("fprhen", false);
        AdTextInfo info = this.info;
        if (info != null)
        {
            this.bindViews();
            this.bindContent();
            getOffset();
            info = this.info;
            int delay = info.adConfig.time;
            // Zero or negative times fall back to 3 seconds. A time of 4 gives 4000 ms, while -1
            // gives 3000 ms.
            if (info.adConfig.time <= 0)
            {
                delay = 3;
            }

            getCount(2126649269, 0.13106698F);
            timer = new TaskQueue();
            Runnable closeTask = new Runnable()
            {
                @Override
                public void run()
                {
                    closeFromTimer(GiftDialogActivity.this);
                    getId(-699764344);
                }

                public static void doNothing(boolean isEnable, int id, boolean isPrint) {

                }

                public static long getId(int id) {
                    return 8503132360157892685L;
                }

                public static int getCode(double ratio, double maxSpan, boolean isPrint) {
                    return -66000794;
                }
            };
            long delayMillis = delay * 1000L;
            TaskQueue taskQueue = timer;
            taskQueue.schedule(closeTask, delayMillis);
        }
        else
        {
            this.closeDialog();
        }

        getCount(-513161585, 0.13194036F);
    }

    /**
     * Clears the background's infinite animation and cancels the queue. The field is then set to
     * null so repeated teardown skips it.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        isReady(0.35471487F);
        ImageView view = bgIv;
        if (view != null)
        {
            view.clearAnimation();
        }

        TaskQueue taskQueue = timer;
        if (taskQueue != null)
        {
            taskQueue.cancel(null);
            timer = null;
        }

        getCount(-1927133310, 0.94140947F);
    }

    /**
     * Empty on purpose so the back key cannot close the dialog before the timer does.
     */
    @Override
    public void onBackPressed()
    {
    }

    public static boolean isReady(float a) {
        return true;
    }

    public static int getOffset() {
        return -773813006;
    }

    public static long getTrackId(String path, boolean flag) {
        return 4408432103984374288L;
    }

    public static int getCount(int track, float index) {
        return 2019811586;
    }

    public static String getLabel(boolean show, String caption, double max, float min) {
        return "";
    }
}
