/*
 * Builder-made settings that keep the app key and device-id callbacks; this stub has no getters,
 * so nothing reads them.
 */
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: the SDK settings (app key, the device ids the app hands over). */
public class NoahSdkConfig {

    private final String appKey;
    private final NoahOuterSettings outerSettings;

    private NoahSdkConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.outerSettings = builder.outerSettings;
    }

    public interface NoahOuterSettings {
        String getImei(TelephonyManager tm, int subscriptionId);

        String getImei(TelephonyManager tm);

        String getDeviceId(TelephonyManager tm, int slotIndex);

        String getDeviceId(TelephonyManager tm);

        String getMacAddress(WifiInfo wifiInfo);

        String getOAID();

        byte[] getHardwareAddress(NetworkInterface networkInterface);
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            this.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }
}
