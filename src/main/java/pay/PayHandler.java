/*
 * Common entry point for a payment method: PayManager picks an AlipayPayment or WechatPayment and
 * calls pay, and each handler reports back through PayManager.finish.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 支付处理器接口，封装不同支付方式的业务逻辑
 */
public interface PayHandler {

    interface Keys {
        String KEY_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 执行支付
     * @param activity  发起支付的Activity上下文
     * @param payParams 支付参数字典
     */
    void pay(Activity activity, Map<String, String> payParams);
}
