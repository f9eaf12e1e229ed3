/*
 * Single-method contract for applying configuration and reporting the outcome through a
 * ResultCallback.
 */
package ad.sdk2;

import androidx.annotation.NonNull;

import app.ads.ResultCallback;

public interface AdConfigReceiver {
    void applyConfig(@NonNull ResultCallback result);
}
