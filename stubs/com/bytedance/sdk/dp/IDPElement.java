package com.bytedance.sdk.dp;

import android.view.View;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: a content card, shown as a view. */
public interface IDPElement {
    View getView();

    void destroy();
}
