package vivo;

import adapi.VideoAdListener;

/** Stand-in for the vivo ad SDK (its classes stand in the app under these short names), which no registry serves: what its set-up reports. */
public interface VivoAdCallback {
    void onAdClose();

    void onAdFailed(VideoAdListener error);
}
