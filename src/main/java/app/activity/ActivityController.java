/*
 * Controller contract that also receives AdvertCallback events and exposes its Activity, active
 * state, refresh, teardown and an allow switch.
 */
package app.activity;

import android.app.Activity;

import advert.AdvertCallback;

public interface ActivityController extends AdvertCallback {
    void setAllowed(boolean allow);

    void refresh();

    void onDestroy();

    boolean isActive();

    Activity getActivity();
}
