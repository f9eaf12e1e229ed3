package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: the app's answers on which device data the SDK may read. */
public abstract class KsCustomController {

    public boolean canReadInstalledPackages() {
        return true;
    }

    public boolean canReadLocation() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseStoragePermission() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String[] getImeis() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }
}
