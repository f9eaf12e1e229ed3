package app.sdk.web.ui;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

/**
 * 底部 tab 的通用 H5 页面（网页模块未指定自己的页面时使用）
 */
public class WebFragment extends BaseWebViewFragment {
}
