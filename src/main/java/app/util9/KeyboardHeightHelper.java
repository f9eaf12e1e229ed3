/*
 * attach builds a helper that takes the first child of the activity's android.R.id.content frame
 * and registers a global layout listener on it. On each layout pass the listener compares the
 * height of the window's visible display frame with the last value it saw. When the height has
 * changed, it writes a new height into the child's own LayoutParams and requests a layout, or
 * writes -1, the MATCH_PARENT value, to restore the full size. release unregisters the listener,
 * and until then the listener keeps references to the frame and the activity.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.config6.StringDecoder;

/**
 * Resizes the activity's content view when the visible window frame shrinks,
 * so the content stays above the soft keyboard.
 */
public class KeyboardHeightHelper {

    /**
     * The child's own LayoutParams object. setContentHeight edits it in place, so the view picks
     * up the change on its next layout.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private View contentView;

    /**
     * Pixel size of a dimension looked up by name at construction. It is added to the reduced
     * height only on KitKat or later and only outside multi-window mode.
     */
    private int heightOffset = 0;

    private int scratchCount;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Starts at 0 so the first layout pass always writes a height. Later passes act only when the
     * visible height differs from this value.
     */
    private int previousVisibleHeight = 0;

    /**
     * Resource names decoded once when the class loads and passed to getDimensionByName.
     */
    private static final String offsetDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String decorDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String altDecorDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static KeyboardHeightHelper attach(Activity activity) {
        return new KeyboardHeightHelper(activity);
    }

    private KeyboardHeightHelper(Activity activity) {
        unusedDouble();
        scratchCount = 0;
        unusedDouble();
        // The offset is read before the content check, so the named dimension must resolve even
        // when there is no content view.
        heightOffset = getOffsetDimension(activity);
        unusedFloat(1976091375, 0.7112351757814473, 0.4232315193153249);

        FrameLayout fl = (FrameLayout)activity.findViewById(android.R.id.content);
        // If there is no child yet, for example before setContentView, the constructor stops at
        // the check below. No listener is registered and release has nothing to remove.
        contentView = fl.getChildAt(0);
        unusedFloat(1482544286, 0.9900481869634754, 0.41508446455708414);

        if (contentView == null) return;

        contentLayoutParams = (FrameLayout.LayoutParams)contentView.getLayoutParams();

        emptyString();

        // The listener is kept in a field because removal needs the same object that was added.
        layoutListener = () -> onLayoutChanged(fl, activity);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        unusedDouble();
    }

    private void onLayoutChanged(FrameLayout contentFrame, Activity activity) {
        View rootView = contentFrame.getRootView();
        rootView.getHeight();

        unusedFlag(0.3985495F, 0.4510113F, 0.862799468737526, 0.9306670725772197);

        // The frame keeps the full content height while the visible display frame shrinks under
        // the soft keyboard. The difference between the two is taken as the keyboard height.
        int currentHeight = contentFrame.getHeight();

        int usableHeight = getVisibleFrameHeight();

        unusedFlag(0.7565832F, 0.96966624F, 0.5001077695626902, 0.7761425665194736);

        // setContentHeight causes another layout and another callback. The visible height is
        // unchanged by then, so this check keeps the pass from repeating.
        if (usableHeight != previousVisibleHeight) {
            previousVisibleHeight = usableHeight;

            int keyboardHeight = currentHeight - usableHeight;

            // In multi-window mode any positive difference shrinks the child, and a zero or
            // negative difference restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                unusedFloat(807217397, 0.4627789741802535, 0.702962739386974);
                if (keyboardHeight > 0) {
                    setContentHeight(currentHeight - keyboardHeight);
                }
                else {
                    setContentHeight(-1);
                }
            }
            else {
                unusedBool(0.33890975F, 0.6334992168715636, 0.026623428F);

                // A loss of more than a quarter of the height is treated as an open keyboard
                if (keyboardHeight > (currentHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(currentHeight - keyboardHeight + heightOffset);
                    }
                    else {
                        setContentHeight(currentHeight - keyboardHeight);
                    }
                }
                else {
                    unusedFloat(-294710954, 0.9507895839957603, 0.1633764668246135);

                    setContentHeight(-1);
                }
            }
        }
    }

    /**
     * The height written last stays in place after removal. Exceptions are swallowed, so a second
     * call or a call after the view is gone has no visible effect.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                unusedFlag(0.8439751F, 0.21626109F, 0.03794335302538321, 0.39699898210352624);

                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {}
    }

    private static int getOffsetDimension(Activity activity) {
        return getDimensionByName(activity, offsetDimenName);
    }

    /**
     * The type and package passed to getIdentifier are decoded strings. A name that is not found
     * yields id 0, and getDimensionPixelSize is called without checking for 0, so the resource has
     * to exist.
     */
    private static int getDimensionByName(Context context, String fk) {
        int resourceId = context.getResources().getIdentifier(fk,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        unusedBool(0.949627F, 0.46180714525999755, 0.59766966F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static double unusedDouble() { return 0.7033650712818984;}

    /**
     * Height in pixels of the window area not covered by system windows such as the soft keyboard.
     * It is only called from the listener, which exists only when contentView is non-null.
     */
    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        unusedFloat(70589608, 0.17092905348582488, 0.9920042945104692);
        return r.bottom - r.top;
    }

    @SuppressWarnings("unused")
    private int getVisibleFrameWidth() {
        Rect r = new Rect();
        unusedBool(0.5764948F, 0.5606545281600069, 0.32496804F);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    // True when the real display is larger than the area given to the app
    @SuppressWarnings("ConstantConditions")
    private static boolean hasNavigationBar(Activity activity) {
        boolean hasNavBar;

        WindowManager windowManager = activity.getWindowManager();
        unusedFlag(0.68251914F, 0.5984121F, 0.48243024507566645, 0.48137008994378894);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            unusedFloat(60924492, 0.1341530465441293, 0.12332704188729793);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        unusedBool(0.75568396F, 0.04788647289458381, 0.22749376F);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        unusedDouble();

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        hasNavBar = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        return hasNavBar;
    }

    private void setContentHeight(int height) {
        // Skipping equal heights avoids an extra requestLayout and the extra layout callback it
        // would cause.
        if (contentLayoutParams.height != height) {
            emptyString();

            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    @SuppressWarnings("SameParameterValue")
    private static int getDecorDimension(Activity activity) {
        if (hasNavigationBar(activity)) {
            unusedFloat(1120552608, 0.8474014127357001, 0.8907401525018728);
            return getDimensionByName(activity, decorDimenName);
        }
        return 0;
    }

    @SuppressWarnings("SameParameterValue")
    private static int getAltDecorDimension(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, altDecorDimenName);
        }
        else {
            unusedFlag(0.6519557F, 0.07996076F, 0.05190752934353182, 0.9866089933482524);
            return 0;
        }
    }

    public static float unusedFloat(int i, double d, double d1) { return 0.89596003F; }
    public static boolean unusedFlag(float f, float f1, double d, double d1) { return true; }
    public static boolean unusedBool(float f, double d, float f1) { return true; }
    public static String emptyString() { return ""; }
}
