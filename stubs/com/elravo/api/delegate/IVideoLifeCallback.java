package com.elravo.api.delegate;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: video events of a native ad. */
public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onProgress(long progress, long duration);

    void onVideoError();
}
