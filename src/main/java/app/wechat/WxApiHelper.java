/*
 * Wraps the WeChat open SDK. getApi lazily creates one process-wide IWXAPI, checks that WeChat is
 * installed and registers the app. sendAuthRequest uses that API to send a login authorization
 * request, while launchMiniProgram builds its own API object to open a mini program. The static
 * api field is shared by all callers, including WxShareBase.sendMessage.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util9.ActivityRouter;

import app.config6.StringDecoder;

public class WxApiHelper {
    private static IWXAPI api = null;

    public WxApiHelper() {
        placeholderCode(true, 0.6037324995638049, "", 3730996147642542161L);
    }

    public static IWXAPI getApi(Context context, String appId) {
        // Only the first successful call builds the API. Later calls return the cached instance
        // and ignore their context and appId arguments.
        if (api == null) {
            placeholderRatio(false, -1747097148, -9217182844157491342L);
            // IWXAPI 是第三方app和微信通信的openapi接口
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            // 检查微信是否可用
            if (!created.isWXAppInstalled()) {
                // When WeChat is not installed, a notice is shown and null is returned without
                // caching anything, so the next call checks again.
                ActivityRouter.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            placeholderCode(true, 0.7783922812849914, "", -274040404356213852L);
            // The instance is cached before registerApp runs. The true passed to createWXAPI turns
            // on the SDK's signature check.
            api = created;
            created.registerApp(appId);
        }
        placeholderEmpty();
        return api;
    }

    // 打开微信小程序
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Creates a separate API object on every call instead of going through getApi, so this
        // path has no installation check or registration.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        placeholderCode(false, 0.4088887560871749, "", -1806515381184421660L);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序的原始 ID
        req.path = path; // 打开小程序的路径，传空不用打开小程序里的页面
        req.miniprogramType = 0; // 0为正式版本，1为测试版本，2为预览版本
        placeholderCode(true, 0.7057148365908718, "", -2204760117513828254L);
        api.sendReq(req);
    }

    // 请求登录授权
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI api = WxApiHelper.getApi(context, appId);
        // getApi returns null when WeChat is missing, and in that case no request is sent.
        if (api != null) {
            placeholderEmpty();
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The state is a decoded prefix followed by this app's package name. OAuth-style flows
            // echo state back in the authorization response.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            placeholderEmpty();
            api.sendReq(req);
        }
    }

    public static int placeholderCode(boolean flag, double ratio, String tag, long seed) {
        return -684528660;
    }

    public static float placeholderRatio(boolean flag, int value, long seed) {
        return 0.9008204F;
    }

    public static String placeholderEmpty() {
        return "";
    }
}
