package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shared part of the ad SDK stand-ins in stubs/ (the ad SDKs are served by no registry): the plain
 * placeholder an ad shows (one solid shape with the word "Ad") and the main-thread posting with
 * which the stand-ins answer a request, as the SDKs do.
 */
public final class AdPlaceholder {

    /** How long a stand-in splash ad stays before it closes. */
    public static final long SPLASH_MILLIS = 1000;

    private AdPlaceholder() {
    }

    /** A solid grey block with the word "Ad"; {@code onShown} runs once it is on screen. */
    public static View create(Context context, final Runnable onShown) {
        TextView view = new TextView(context) {
            private boolean shown;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown && onShown != null) {
                    shown = true;
                    post(onShown);
                }
            }
        };
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.GRAY);
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }
}
