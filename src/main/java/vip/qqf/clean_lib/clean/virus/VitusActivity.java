/*
 * Runs a virus-scan screen: a scan animation plays while a scanner from ServiceLocator checks
 * apps, and a success state animates in once the animation has ended and results have arrived. The
 * two booleans form a handshake: whichever comes second, the end of the scan animation or the
 * result callback, calls showSuccess. With no scanner, the results side counts as done at once.
 * After the success slide-in ends, the base class's throttleRewardRequest is called, and the ad
 * callbacks then cache the results in SoftCache and open VitusSuccessActivity. Anonymous listeners
 * reach private state through the static accessors at the bottom of the class.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import app.clean2.StringDecryptor;

import services.ServiceLocator;

import app.scan3.ScanListener;

import qfq.lib.sdk.AdSdkInitializer;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity
{

    private static final String virusTag = StringDecryptor.decrypt(new byte[]
    {
    }, new byte[]
    {
    });


    private LottieAnimationView scanAnimView;
    private ValueAnimator progressAnimator;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    /**
     * Filled by the scanner's onResultList and null until then; onAdCompleted swaps a null for an
     * empty list before caching it.
     */
    private List<QfqAppVirusScanResult> scanResults;
    // set once the scan animation has ended
    private boolean scanFinished = false;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    // set once the scan results are in (or no scanner is available)
    private boolean showSuccessPending = false;
    private LottieAnimationView successAnimView;
    /**
     * Null when ServiceLocator offers no scanner, in which case startScan marks the results side
     * of the handshake as already met.
     */
    private AdSdkInitializer scanner;

    public VitusActivity()
    {
        checkFlag(0.748559716108631, 0.029320896F, true);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_vitus;
    }

    /**
     * Needs findViews to have run first, since it dereferences scanAnimView and builds the
     * animator that showSuccess later starts.
     */
    public void setupAnimations()
    {
        scanAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Maps the animation's 0..1 progress to a two-digit counter: 0.57 gives 57, while
                // at exactly 1.0 the product 100 wraps to 0 through the modulo.
                int raw = (int) ((float) animation.getAnimatedValue() * 100);
                int value = raw % 100;
                getProgressText(VitusActivity.this).setText(value + "");
            }
            @SuppressWarnings("unused")
            public static void noopProgressUpdate(int i, String j) {
            }
            @SuppressWarnings("unused")
            public static String getTokenString(long nonce, int salt) {
                return "";
            }
            @SuppressWarnings("unused")
            public static boolean getTokenFlag(long nonce) {
                return false;
            }
            @SuppressWarnings("unused")
            public static String getTokenText(double strength, int salt, String secret, long nonce) {
                return "";
            }
            @SuppressWarnings("unused")
            public static int getTokenCode(boolean encode, long nonce, double strength, String secret) {
                return -359839466;
            }
        });
        getSeedLong("", 0.3059600235929255, 0.9273641144048872);
        scanAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The animation side is marked before the results side is checked, so a result
                // callback that arrives later sees scanFinished and shows success itself.
                setScanFinished(VitusActivity.this, true);
                getEndCode();
                // Results are already in (or no scanner exists), so this end event is the later of
                // the two and must trigger showSuccess.
                if (isShowSuccessPending(VitusActivity.this)) {
                    requestShowSuccess(VitusActivity.this);
                }
                getEndCode();
            }
            @SuppressWarnings("unused")
            public static double getEndValue(String tag) {
                return 0.20699177196052054;
            }
            @SuppressWarnings("unused")
            public static int getEndCode() {
                return 174717904;
            }
            @SuppressWarnings("unused")
            public static String getEndLabel() {
                return "";
            }
        });
        getAlphaFactor();
        // Drives the success text slide-in, running linearly from 0 to 1 over 1000 ms once
        // showSuccess starts it.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0F, 1F);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        getAlphaFactor();
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                getFrameSeed(0.52482975F, 0.1312679613902622, 0.42970568F, 0.46019995F);
                // As fraction goes from 0 to 1, the bias falls from 1 to 0.7 (halfway gives 0.85),
                // so tv_success rises while its alpha fades in at the same rate; applyTo pushes
                // the shared constraintSet onto the layout every frame.
                getConstraintSet(VitusActivity.this).setVerticalBias(R.id.tv_success, 1 - 0.3f * fraction);
                getConstraintSet(VitusActivity.this).setAlpha(R.id.tv_success, fraction);
                getConstraintSet(VitusActivity.this).applyTo(getParentLayout(VitusActivity.this));
                getFrameCode(false, 0.2669059F);
            }
            @SuppressWarnings("unused")
            public static long getFrameSeed(float fraction, double value, float multiplier, float offset) {
                return 1726693628590113291L;
            }
            @SuppressWarnings("unused")
            public static long getFrameCode(boolean forward, float fraction) {
                return 5488858751325610706L;
            }
        });
        checkFlag(0.7838948751549242, 0.74242294F, true);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // showSuccess is reached only after this flag is set, so in the shown paths the
                // reward request follows every completed slide-in.
                if (isShowSuccessPending(VitusActivity.this)) {
                    getListenerToken();
                    throttleRewardRequest();
                }
            }
            @SuppressWarnings("unused")
            public static void noopAnimEnd() {
                
            }
            @SuppressWarnings("unused")
            public static int getListenerCode(String salt) {
                return -928958901;
            }
            @SuppressWarnings("unused")
            public static int getListenerSeed() {
                return 129225414;
            }
            @SuppressWarnings("unused")
            public static int getListenerToken() {
                return 227338809;
            }
        });
        getAlphaFactor();
    }

    public static long getSeedLong(String salt, double ratio, double offset) {
        return 5900887447391727583L;
    }
    @SuppressWarnings("unused")
    public static float getAlphaFactor() {
        return 0.8909177F;
    }
    @SuppressWarnings("unused")
    public static boolean checkFlag(double value, float alpha, boolean enabled) {
        return true;
    }

    /**
     * Clones the parent layout's current constraints into constraintSet, which showSuccess and the
     * slide-in animator later edit and reapply; this must happen before either of them runs.
     */
    public void findViews()
    {
        scanAnimView = findViewById(R.id.iv_scan);
        getAlphaFactor();
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        getAlphaFactor();
        parentLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        checkFlag(0.05291236469131133, 0.5475463F, false);
    }

    /**
     * Views are bound first because both later steps use them; the scan starts before the
     * animation listeners are attached.
     */
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        findViews();
        checkFlag(0.4625454954717769, 0.20804548F, true);
        startScan();
        setupAnimations();
    }

    /**
     * Sets RESULT_OK, records launch stats, and hands the scan results to VitusSuccessActivity
     * through SoftCache rather than the Intent, then starts it and closes this screen.
     */
    @Override
    public void onAdCompleted()
    {
        setResult(RESULT_OK);

        getSeedLong("", 0.037204216735373774, 0.6922974585684791);

        reportLaunchStats();
        Intent intent = new Intent(legacyActivityRef.get(), VitusSuccessActivity.class);
        // Covers the cases where no scanner existed or onResultList never ran, so a non-null list
        // is what gets stored.
        if (scanResults == null)
        {
            getSeedLong("", 0.5863996356396195, 0.17286560530025596);
            scanResults = new ArrayList<>();
        }
        checkFlag(0.9016091672675116, 0.79786F, true);
        SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]
        {
        }, new byte[]
        {
        }), scanResults);
        startActivity(intent);
        finish();
    }

    @Override
    public int[] getStatusBarColors()
    {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    /**
     * Binds a listener to the scanner when one exists; of its callbacks, only onResultList acts
     * and the rest do nothing.
     */
    public void startScan()
    {
        scanner = ServiceLocator.getVirusScanner();
        getSeedLong("", 0.3257596638756677, 0.8989311632218775);
        if (scanner != null)
        {
            scanner.bindCallback(legacyActivityRef.get(), new ScanListener()
            {
                @Override
                public void onStart()
                {

                }

                @Override
                public void onItemScanned(int currentIndex, int totalCount, QfqAppVirusScanResult scannedItem)
                {

                }

                @Override
                public void onResultList(List<QfqAppVirusScanResult> resultList)
                {
                    // Marks the results side and stores the list. It shows success right away only
                    // if the scan animation has already ended; otherwise the animation's end
                    // listener does it.
                    setShowSuccessPending(VitusActivity.this, true);
                    getTokenValue(1273984642880346402L);
                    setScanResults(VitusActivity.this, resultList);
                    if (isScanFinished(VitusActivity.this))
                    {
                        requestShowSuccess(VitusActivity.this);
                    }
                    getTokenValue(-6758295355490150609L);
                }
                @SuppressWarnings("unused")
                public static int getTokenValue(long nonce) {
                    return -1313938612;
                }

                @Override
                public void onError(int code, String message)
                {

                }

                @Override
                public void onCancel()
                {

                }

                @Override
                public void onComplete()
                {

                }
            });
        } else
        {
            // Without a scanner the results count as ready, so success appears as soon as the scan
            // animation ends and scanResults stays null.
            checkFlag(0.9993883699453127, 0.009132743F, true);
            showSuccessPending = true;
        }
    }

    @Override
    public String getUserData()
    {
        return StringDecryptor.decrypt(new byte[]
        {
        }, new byte[]
        {
        });
    }

    @Override
    public String getSecondaryAdId()
    {
        return null;
    }

    @Override
    public String getPrimaryAdId()
    {
        return StringDecryptor.decrypt(new byte[]
        {
        }, new byte[]
        {
        });
    }

    @Override
    public String getAdId()
    {
        return null;
    }

    /**
     * Both success and reason are ignored, so any ad outcome moves straight on to onAdCompleted.
     */
    @Override
    public void onAdResult(boolean success, String reason)
    {
        onAdCompleted();
    }

    /**
     * Hides the counter, status and unit texts and shows tv_success through the shared
     * constraintSet, then plays the success Lottie and starts the slide-in, whose first frame puts
     * the text at alpha 0 and bias 1.
     */
    private void showSuccess()
    {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        checkFlag(0.8358826710776455, 0.61142987F, false);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnimView.playAnimation();
        progressAnimator.start();
        getAlphaFactor();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * The raw List parameter lets the anonymous scan listener store its result list; the same list
     * is returned.
     */
    public static List setScanResults(VitusActivity activity, List list) {
        activity.scanResults = list;
        return list;
    }

    /**
     * These static accessors take the activity explicitly so the anonymous listeners can read and
     * write its private fields.
     */
    public static ConstraintSet getConstraintSet(VitusActivity activity) { return activity.constraintSet; }
    public static ConstraintLayout getParentLayout(VitusActivity activity) { return activity.parentLayout; }
    public static boolean setShowSuccessPending(VitusActivity activity, boolean flag) { activity.showSuccessPending = flag; return flag; }
    public static void requestShowSuccess(VitusActivity activity) { activity.showSuccess(); }
    public static boolean setScanFinished(VitusActivity activity, boolean flag) { activity.scanFinished = flag; return flag; }
    public static boolean isScanFinished(VitusActivity activity) { return activity.scanFinished; }
    public static boolean isShowSuccessPending(VitusActivity activity) { return activity.showSuccessPending; }
    public static TextView getProgressText(VitusActivity activity) { return activity.progressText; }
}
