/*
 * Contract for a floating overlay view that a controller creates once, moves between activities as
 * their lifecycle changes, and wires to a click listener; OverlayManager implements it.
 */
package ui.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface OverlayController {
    void remove();

    void setClickListener(View.OnClickListener listener);

    void onActivityDestroyed2(Activity activity);

    void onActivityCreated2(Activity activity);

    void attachToActivity(Activity activity);

    void createOverlayView(Context context);

    void detachFromActivity(Activity activity);
}
