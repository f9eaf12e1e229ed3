package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: the video area of a native ad (the stand-in plays nothing). */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
