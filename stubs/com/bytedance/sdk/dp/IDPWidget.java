package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: a content widget, shown as a fragment. */
public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int page);

    void destroy();
}
