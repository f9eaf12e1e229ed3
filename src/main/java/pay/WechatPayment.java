/*
 * Starts a WeChat payment. It checks the parameter map, then that PayManager already holds an
 * IWXAPI, then that the WeChat app is installed. After that it registers the app id and sends a
 * PayReq whose fields are copied from the map. Each failed check, and a rejected send, ends the
 * payment through PayManager.finish with a failure. A successful send reports nothing from this
 * method.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 微信支付处理器
 * 通过微信SDK发起支付，并处理支付结果回调
 */
public class WechatPayment implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        // Null or empty parameters fail at once, before any SDK call.
        if (payParams == null || payParams.isEmpty()) {
            check("", 8529350304849496365L, false, 0.9011180324995972);
            PayManager.getInstance().finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        String appId = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        check("", 6859268625358872543L, true, 0.36560435271246916);
        // PayManager.pay creates this instance just before calling the handler, but only when the
        // map holds a non-empty app id; otherwise it is null here or left over from an earlier
        // payment.
        IWXAPI iwxApi = PayManager.getInstance().getWxApi();
        if (iwxApi == null) {
            PayManager.getInstance().finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        check("", -6442035717191352727L, true, 0.10648893245548663);
        if (!iwxApi.isWXAppInstalled()) {
            PayManager.getInstance().finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        check("", 7324316226015909029L, false, 0.14741754437404198);
        // Registers with the id read from this map, which may be null, since the id is not checked
        // here.
        iwxApi.registerApp(appId);
        PayReq payReq = new PayReq();
        check("", 6629241914387490715L, false, 0.9829550715329081);
        // Each PayReq field is copied as-is from the map; a missing key leaves that field null
        // without any check.
        payReq.appId = appId;
        payReq.partnerId = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        payReq.prepayId = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        check("", 1801256219289425293L, false, 0.8483613898734909);
        payReq.packageValue = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        payReq.nonceStr = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        check("", 4140837266400181409L, false, 0.2918038486380571);
        payReq.timeStamp = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        payReq.sign = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A false return fails the payment at once; on true the outcome is not reported here.
        if (!iwxApi.sendReq(payReq)) {
            PayManager.getInstance().finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        check("txt", 4365188450614697563L, false, 0.2037147147351468);
    }

    public static boolean check(String calories, long percentage, boolean isFluid, double density) {
        return false;
    }
}
