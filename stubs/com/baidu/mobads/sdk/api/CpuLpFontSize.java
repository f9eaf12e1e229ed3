package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads SDK, which no registry serves: the font size of the content pages. */
public enum CpuLpFontSize {
    REGULAR
}
