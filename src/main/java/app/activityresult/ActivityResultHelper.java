/*
 * Launches activities for a result through a headless ActivityResultFragment that is found by tag
 * in the caller's fragment manager, so the result reaches an OnActivityResultListener instead of
 * the caller's own callback. The public overloads choose the Activity's fragment manager or a
 * Fragment's child fragment manager, and they pass null options when none are given. Every
 * overload funnels into the private method, which finds or creates the fragment, attaches it and
 * then hands it a fresh request code from a counter shared by all calls.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import codec.ConfigStrings;
import helper.result.internal.fragment.host.proxy.ActivityResultFragment;

public class ActivityResultHelper {
    /**
     * Maps int request codes to listeners; it is created in the static block, after the decrypt
     * call there.
     */
    public static final SparseArray<OnActivityResultListener> pendingCallbacks;
    private static final String fragmentTag = ConfigStrings.decrypt(new byte[]{}, new byte[]{});
    private static final String helperTag = ConfigStrings.decrypt(new byte[]{}, new byte[]{});
    /**
     * Starts at 1 and is shared process-wide; getAndIncrement hands out 1, 2, 3 and so on, so
     * concurrent launches get distinct codes until the int wraps.
     */
    private static final AtomicInteger requestCodeGenerator = new AtomicInteger(1);

    static {
        decrypt(-2841395762552768994L);
        pendingCallbacks = new SparseArray<>();
    }

    public ActivityResultHelper() {
    }

    // Reuses a headless fragment (found by tag) to launch the activity and receive its result.
    private static void startActivityForResult(FragmentManager manager, Intent intent, Bundle options, OnActivityResultListener callback) {
        String tag = fragmentTag;
        // The tag lookup lets repeated calls on the same manager reuse one fragment rather than
        // adding a new one per launch.
        ActivityResultFragment helperFragment = (ActivityResultFragment) manager.findFragmentByTag(tag);
        emptyString();
        if (helperFragment == null) {
            helperFragment = new ActivityResultFragment();
            FragmentTransaction transaction = manager.beginTransaction();
            decrypt(-5332156519331915311L);
            // commitAllowingStateLoss lets the add proceed even after the host has saved its
            // state, and executePendingTransactions applies it at once, so the fragment is
            // attached before startActivityForResult runs on it below.
            transaction.add(helperFragment, tag).commitAllowingStateLoss();
            manager.executePendingTransactions();
        } else {
            decrypt(-8625772217977082405L);
            // A detached fragment cannot start activities for results, so it is reattached and the
            // transaction is flushed in the same way.
            if (helperFragment.isDetached()) {
                FragmentTransaction transaction = manager.beginTransaction().attach(helperFragment);
                decrypt(7887935293311886299L);
                transaction.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
        }
        decrypt(-2196609237808672684L);
        helperFragment.startActivityForResult(requestCodeGenerator.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, OnActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, OnActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, (Bundle) null, callback);
        decrypt(-8765994177981938761L);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, OnActivityResultListener callback) {
        // The child fragment manager scopes the helper fragment to this Fragment rather than to
        // its Activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, OnActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, (Bundle) null, callback);
    }

    /**
     * Returns the same constant whatever value is passed; the calls in this class ignore the
     * result.
     */
    public static long decrypt(long value) {
        return 2413290091363978505L;
    }

    public static String emptyString() {
        return "";
    }
}
