/*
 * Contract for clipping a view to rounded corners: beginClip before drawing, finishClip after it,
 * and onSizeChanged when the bounds change.
 */
package app.view.clip;

import android.graphics.Canvas;

public interface ClipLayer {
    void setCornerRadius(float radius);
    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
    void finishClip(Canvas canvas);
    void beginClip(Canvas canvas);
}
