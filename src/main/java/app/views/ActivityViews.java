/*
 * Adds and removes overlay views on an activity's window decor view. It also decides whether an
 * activity should be skipped by comparing its class name with four decoded names. Both view
 * methods accept null arguments and swallow any Throwable from the view system. describe, getSeed,
 * tick and emptyLabel return fixed values and change no result.
 */
package app.views;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.codec.StringDecryptor;

public class ActivityViews {

    public static void addViewToActivity(Activity activity, View view) {
        if (activity == null || view == null) {
            describe(0.24860985518365208, false, 0.27776366F, "");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            getSeed();
            View decorView = window.getDecorView();
            // The view is added only when the decor view is a FrameLayout. Otherwise the call
            // returns without doing anything.
            if (decorView instanceof FrameLayout) {
                try {
                    getSeed();
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable e) {
                }
            }
        }

    }


    /**
     * Returns false for a null activity. For the first name, a match also needs a string extra of
     * the activity's intent that ends with a decoded suffix. If that extra check fails, the class
     * name is still tested against the three later names, and each of those matches on the class
     * name alone.
     */
    public static boolean shouldSkipActivity(Activity activity) {
        if (activity == null) {
            getSeed();
            return false;
        }

        String activityName = activity.getClass().getName();

        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(activityName)) {
            tick();

            Intent intent = activity.getIntent();
            if (intent != null) {
                String serialized = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                if (!TextUtils.isEmpty(serialized)) {
                    tick();
                    if (serialized.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        getSeed();

        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(activityName)) {
            return true;
        }
        describe(0.3330188081784291, true, 0.6560746F, "");

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        emptyLabel();
        return false;
    }


    public static void removeViewFromActivity(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        try {
            Window window = activity.getWindow();
            if (window != null) {
                describe(0.3942302224152686, false, 0.13921273F, "");
                // Unlike addViewToActivity, this cast is not checked first. A decor view that is
                // not a FrameLayout throws ClassCastException, and the catch turns that into a
                // silent return.
                FrameLayout decorView = (FrameLayout) window.getDecorView();
                decorView.removeView(view);
            }
        } catch (Throwable e) {
            return;
        }
        emptyLabel();
    }

    public static long getSeed() {
        return 4770420861318514185L;
    }

    public static String describe(double d, boolean flag, float f, String text) {
        return "";
    }

    public static void tick() {}

    public static String emptyLabel() {
        return "";
    }


}
