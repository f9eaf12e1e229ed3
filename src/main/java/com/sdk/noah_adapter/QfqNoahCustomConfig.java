/*
 * Plugs the Noah ad SDK into the mediation framework as a custom network. initializeADN hands
 * initSdk to AdManagerFactory.execute, which builds a NoahSdkConfig from the mediation app ID and
 * a default GlobalConfig, starts NoahSdk and then reports success. The outer settings passed to
 * the SDK answer every device-identifier query with an empty string or null, except the OAID,
 * which is read from MMKV. Of the two version getters, one comes from the Noah SDK and one is
 * fixed for the adapter.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adutil.AdManagerFactory;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    /**
     * SDK 初始化
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        AdManagerFactory.execute(() -> initSdk(config, context));
    }

    /**
     * The mediation app ID becomes the Noah app key. The adapter supplies identifiers itself
     * instead of letting the SDK read them from TelephonyManager, WifiInfo or NetworkInterface.
     */
    private void initSdk(MediationCustomInitConfig config,
                         Context context) {
        String appId = config.getAppId();
        String adnLabel = "noah adn:" + config.getADNName();
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder()
                .setAppKey(appId)
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getImei(TelephonyManager tm, int subscriptionId) {
                        String deviceId = "";
                        return deviceId;
                    }

                    @Override
                    public String getImei(TelephonyManager tm) {
                        String deviceId ="";
                        return deviceId;
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm, int slotIndex) {
                        String deviceId = "";
                        return deviceId;
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm) {
                        String deviceId = "";
                        return deviceId;
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // oaid从mmkv里取得
                        String oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
                        // Returns null when no qfq_oaid entry has been stored, since null is the
                        // default passed to getString.
                        return oaid;
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }
                });

        NoahSdkConfig configInfo = builder.build();

        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // NoahSdk.init needs an Application, so the application context is cast. callInitSuccess
        // follows as soon as init returns, without waiting on any SDK callback.
        NoahSdk.init(((Application) context.getApplicationContext()), configInfo, globalConfig);
        callInitSuccess();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }
}
