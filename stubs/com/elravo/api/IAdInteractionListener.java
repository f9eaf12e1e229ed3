package com.elravo.api;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: events of a shown ad. */
public interface IAdInteractionListener {
    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int eventType, Object data);

    void onDownloadStatusChanged(int status);

    void onAdShown();
}
