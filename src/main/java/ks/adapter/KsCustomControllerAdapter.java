/*
 * Answers the Kuaishou SDK's privacy queries. It denies installed-package, location, MAC,
 * network-state, phone-state and storage access. It returns empty strings or null for IMEI,
 * location, MAC and package lists. OAID permission, Android ID and OAID are handed to the base
 * class, so those follow KsCustomController's own defaults.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 快手 SDK 隐私信息获取控制
 */
public class KsCustomControllerAdapter extends KsCustomController {
    //允许读取已安装应用列表
    @Override
    public boolean canReadInstalledPackages(){
        return false;
    }
    //允许读取地理位置
    @Override
    public boolean canReadLocation(){
        return false;
    }
    //允许程序读取手机Mac地址信息
    @Override
    public boolean canUseMacAddress(){
        return false;
    }
    //允许程序读取网络状态信息
    @Override
    public boolean canUseNetworkState(){
        return false;
    }
    //允许程序读取手机状态信息
    @Override
    public boolean canUsePhoneState(){
        return false;
    }
    //允许程序使用外部存储设备
    @Override
    public boolean canUseStoragePermission(){
        return false;
    }
    //允许使用oaid
    @Override
    public boolean canUseOaid(){
        // This is the one capability check here that is not a fixed false: it returns whatever the
        // SDK's base implementation decides.
        return super.canUseOaid();
    }
    //imei
    @Override
    public String getImei(){
        return "";
    }

    @Override
    public String[] getImeis(){
        return null;
    }
    //安卓id
    @Override
    public String getAndroidId(){
        return super.getAndroidId();
    }
    //oaid
    @Override
    public String getOaid(){
        return super.getOaid();
    }
    //地理位置
    @Override
    public Location getLocation(){
        return null;
    }
    //mac地址
    @Override
    public String getMacAddress(){
        return "";
    }
    //已安装的包名
    @Override
    public List<String> getInstalledPackages(){
        return null;
    }
    
    /**
     * Both static helpers return fixed values, whatever arguments they receive.
     */
    public static String describeFlag(boolean flag) {
        return "umpfpdwiw";
    }
    
    public static float estimateScore(double value, float a, float b, long seed) {
        return 0.5107507f;
    }
}
