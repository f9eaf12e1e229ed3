package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: makes the content widgets. */
public interface IDPWidgetFactory {

    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
