/*
 * Keeps one process-wide draggable floating view and moves it into the content FrameLayout of
 * whichever activity is started or resumed, then takes it out when that activity pauses or stops.
 * registerCallbacks wires the Application lifecycle callbacks to the OverlayController methods and
 * adds an OverlayResultCallback to SdkManager. When that callback reports true, setupOverlay
 * registers with AccessHelper an AdController whose loadAd creates the view and sets a debounced
 * click listener. Activities whose launch intent passes hasOverlayExtra are remembered and skipped
 * when attaching. The view, the current container and the resumed activity sit in fields shared by
 * all these paths; activities and the container are held weakly so a destroyed activity is not
 * kept alive.
 */
package ui.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads.AdController;
import app.analytics.AccessHelper;
import app.config6.StringDecoder;
import app.util9.ActivityReporter;
import util.DimensionUtils;
import com.velnelin.app.BaseApplication2;
import app.sdk.core.widget.floatview.DraggableFloatView;
import com.client.app.manager.SdkManager;

public class OverlayManager implements OverlayController {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile OverlayManager instance;
    private final String logTag;
    /**
     * Set in onActivityCreated2 and cleared in onActivityDestroyed2, both only for activities
     * passing hasOverlayExtra; attachToActivity skips this activity.
     */
    private WeakReference<Activity> createdActivity;
    /**
     * The content layout last recorded by attachToActivity, which may hold null; addToContainer
     * adds to it, and detachFromActivity clears it only when the same layout is detached.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Created at most once by createOverlayView and reused across every activity.
     */
    private DraggableFloatView overlayView;
    /**
     * Replaced on every resume through setResumedActivityRef; the click listener reads it to
     * report the current activity.
     */
    private WeakReference<Activity> resumedActivity;

    private OverlayManager() {
        this.logTag = OverlayManager.class.getSimpleName();
        decodeInt(-6182641787604300455L, 0.72816515f, -7037999361803029852L);
    }

    /**
     * Returns null both before any activity has resumed and after the weakly held activity has
     * been collected.
     */
    private Activity getResumedActivity() {
        if (this.resumedActivity == null) {
            decodeInt(-1301961564277001400L, 0.06616402f, -1893545665044709324L);
            return null;
        }
        return this.resumedActivity.get();
    }

    private FrameLayout getContainer() {
        if (this.containerRef == null) {
            isEnabled();
            return null;
        }
        return this.containerRef.get();
    }

    /**
     * Looks up android.R.id.content, the FrameLayout holding the activity's views; any exception,
     * such as a missing window, is printed and becomes null so the lifecycle callbacks carry on.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            isEnabled();
            return null;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            decodeInt(3937730475560665833L, 0.26494277f, 1790398599964783554L);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing until attachToActivity has recorded a non-null layout; because
     * createOverlayView calls this right after building the view, the view appears at once only if
     * an activity was attached earlier.
     */
    private void addToContainer(View overlay) {
        if (this.getContainer() == null) {
            return;
        }
        isEnabled();
        FrameLayout container = this.getContainer();
        container.addView(overlay);
    }

    /**
     * The unsynchronized check avoids the lock once the instance exists, and the second check
     * inside the lock stops two threads that both saw null from creating two managers.
     */
    public static OverlayManager getInstance() {
        if (OverlayManager.instance == null) {
            decodeInt(-4668154425610639620L, 0.8682662f, -4530397637094006928L);
            synchronized (OverlayManager.class) {
                if (OverlayManager.instance == null) {
                    OverlayManager.instance = new OverlayManager();
                }

                isEnabled();
            }
        }

        return OverlayManager.instance;
    }

    /**
     * Static accessor the lifecycle callback uses to write the private resumedActivity field; it
     * returns the reference it stored.
     */
    public static WeakReference setResumedActivityRef(OverlayManager manager,
                                                      WeakReference weakReference) {
        manager.resumedActivity = weakReference;
        return weakReference;
    }

    /**
     * Does nothing when immediate is false; otherwise each call registers a new AdController with
     * AccessHelper.
     */
    private void setupOverlay(OverlayListener listener, boolean immediate) {
        if (immediate) {
            isEnabled();
            AccessHelper.registerController(new AdController() {
                @Override
                public void loadAd() {
                    // The application context lets the view outlive any single activity;
                    // createOverlayView returns early if the view already exists.
                    OverlayManager.this.createOverlayView(BaseApplication2.instance.getApplicationContext());
                    placeholderInt(0.9440127981989404, false, 0.1178837034636917);
                    // The 800 ms debounce drops repeated taps inside that window, so one burst of
                    // taps reports one visit.
                    OverlayManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Reports the activity resumed at click time, which is null if none
                            // has resumed or it has been collected.
                            ActivityReporter.reportVisitEvent(getActivityOf(OverlayManager.this));
                        }

                        public static void placeholderVoid(int a) {
                        }

                        public static String placeholderString(double a, String b, double c) {
                            return "";
                        }

                        public static String placeholderString2(long a, double b, boolean c, boolean d) {
                            return "";
                        }
                    });
                    placeholderInt(0.31419842306553214, false, 0.8721589333978709);
                }

                @Override
                public boolean isAllowed(String adUnitId) {
                    // Defers to the supplied listener when there is one, else falls back to
                    // AdController's own answer; shouldShowAd below does the same.
                    if (listener != null) {
                        placeholderLong();
                        return listener.isAllowed(adUnitId);
                    }

                    return super.isAllowed(adUnitId);
                }

                @Override
                public boolean shouldShowAd(String placementId) {
                    if (listener != null) {
                        placeholderLong();
                        return listener.shouldShowAd(placementId);
                    }

                    return super.shouldShowAd(placementId);
                }

                public static int placeholderInt(double a, boolean b, double c) {
                    return 1713492549;
                }

                public static void placeholderVoid(long a) {
                    // No-op helper
                }

                public static long placeholderLong() {
                    return -5357052878445389247L;
                }

                public static String placeholderString() {
                    return "";
                }
            });
        }

        isEnabled();
    }

    public static Activity getActivityOf(OverlayManager manager) {
        return manager.getResumedActivity();
    }

    /**
     * True only when the activity and its intent both exist and the intent's string extra under
     * the key from StringDecoder is non-empty and ends with a second value from StringDecoder;
     * null at any step gives false.
     */
    private boolean hasOverlayExtra(Activity activity) {
        if (activity == null) {
            isEnabled();
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            isEnabled();
            return false;
        }
        String extra = intent.getStringExtra(StringDecoder.decrypt(new byte[0], new byte[0]));
        decodeInt(-8867417573664257668L, 0.20671988f, 386552169270783766L);
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    /**
     * Wraps the view's own size and pins it to the end edge, centered vertically.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        decodeInt(-5945751160839091855L, 0.05287087f, 2885817796740903217L);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored until createOverlayView has built the view, which is why loadAd creates the view
        // before setting the listener.
        if (this.overlayView != null) {
            isEnabled();
            this.overlayView.setClickListener(listener);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (this.hasOverlayExtra(activity)) {
            isEnabled();
            this.createdActivity = null;
        }
    }

    /**
     * Each call registers another set of lifecycle callbacks and another result listener, so it
     * belongs in a one-time application setup.
     */
    public void registerCallbacks(Application application, OverlayListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                OverlayManager.this.onActivityCreated2(activity);
                placeholderLong();
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                OverlayManager.this.onActivityDestroyed2(activity);
                placeholderDouble();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; the second call removes nothing because the view is
                // no longer attached to a window.
                OverlayManager.this.detachFromActivity(activity);
                placeholderLong();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity is recorded before attaching, so a click reports the
                // current activity.
                OverlayManager.setResumedActivityRef(OverlayManager.this, new WeakReference<Activity>(activity));
                placeholderDouble();
                OverlayManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; the call from resume returns early because the
                // view's parent is already this layout.
                OverlayManager.this.attachToActivity(activity);
                placeholderDoubleFlag(0.42598299965330444, false, 0.15143311f);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                OverlayManager.this.detachFromActivity(activity);
                placeholderDoubleFlag(0.48624055115802944, false, 0.9430269f);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            public static long placeholderLong() {
                return -3292167547956629623L;
            }

            public static double placeholderDouble() {
                return 0.9316185739943772;
            }

            public static double placeholderDoubleFlag(double a, boolean b, float c) {
                return 0.4978987876503129;
            }
        });
        isEnabled();
        // The result delivered to this listener decides whether showOverlay sets up the overlay.
        SdkManager.getInstance()
                .addResultListener(new OverlayResultCallback(this, listener));
        isEnabled();
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        if (this.hasOverlayExtra(activity)) {
            isEnabled();
            this.createdActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // Identity comparison: only the exact activity recorded by onActivityCreated2 is skipped.
        if (this.createdActivity != null && this.createdActivity.get() == activity) {
            isEnabled();
            return;
        }
        FrameLayout layout = this.findContentLayout(activity);
        if (layout != null && this.overlayView != null) {
            // Already in this layout, so there is nothing to do; this keeps start-then-resume from
            // adding the view twice.
            if (this.overlayView.getParent() == layout) {
                isEnabled();
                return;
            }

            // A view can have only one parent, and addView throws if it already has one, so it is
            // first removed from the previous activity's layout.
            if (this.overlayView.getParent() != null) {
                ((ViewGroup) this.overlayView.getParent()).removeView(this.overlayView);
            }

            isEnabled();
            this.containerRef = new WeakReference<>(layout);
            this.addToContainer(this.overlayView);
            String message = StringDecoder.decrypt(new byte[0], new byte[0]) + activity;
            return;
        }

        // Reached when the layout or the view is missing; the layout is still recorded, even if it
        // is null, so a view created later by createOverlayView goes into this activity.
        isEnabled();
        this.containerRef = new WeakReference<>(layout);
    }

    @Override
    public void createOverlayView(Context context) {
        // Only one view is ever built; later calls, including from each new AdController's loadAd,
        // return here.
        if (this.overlayView != null) {
            return;
        }

        decodeInt(-5805123202763498376L, 0.11447811f, 2115115186689528775L);
        this.overlayView = new DraggableFloatView(context);
        this.overlayView.setLayoutParams(this.createLayoutParams());
        // Raising translationZ by DimensionUtils.dpToPx of 2 makes the view draw above its
        // siblings in the content layout.
        this.overlayView.setTranslationZ(DimensionUtils.dpToPx(context, 2f));
        this.addToContainer(this.overlayView);
        isEnabled();
        String message = StringDecoder.decrypt(new byte[0], new byte[0]) + this.overlayView.getParent();
    }

    @Override
    public void detachFromActivity(Activity activity) {
        // There is nothing to remove before the view exists.
        if (this.overlayView == null) {
            decodeInt(-5577858814466921249L, 0.981376f, -1894594083767900382L);
            return;
        }

        FrameLayout layout = this.findContentLayout(activity);
        // Removes only while the view is attached to a window; if this layout is not its parent,
        // removeView leaves it where it is.
        if (this.overlayView != null && layout != null && ViewCompat.isAttachedToWindow(this.overlayView)) {
            isEnabled();
            layout.removeView(this.overlayView);
        }

        // The container is forgotten only if it is this activity's layout, so stopping an older
        // activity after a newer one resumed keeps the newer container.
        if (this.getContainer() == layout) {
            this.containerRef = null;
        }

        String message = StringDecoder.decrypt(new byte[0], new byte[0]) + activity;
    }

    @Override
    public void remove() {
    }

    /**
     * Returns the same constant for any input.
     */
    public static int decodeInt(long input, float weight, long seed) {
        return 1298616839;
    }

    /**
     * Always returns true; every call site ignores the result.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Entry point for OverlayResultCallback; showOverlay false leaves everything unchanged.
     */
    public void showOverlay(OverlayListener listener,
                            boolean showOverlay) {
        this.setupOverlay(listener, showOverlay);
    }
}
