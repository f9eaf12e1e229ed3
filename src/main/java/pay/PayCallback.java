/*
 * Defines the listener for the outcome of one payment. PayManager stores the callback given to pay
 * and calls onResult through finish, then drops it, so each stored listener hears at most one
 * result. The interface also carries twelve string constants, computed once through
 * StringDecryptor.decrypt when the interface is first initialised.
 */
package pay;

import app.codec.StringDecryptor;

/**
 * 支付结果回调接口，供上层监听支付成功或失败事件
 */
public interface PayCallback {

    /**
     * Interface fields are implicitly public static final, so these calls run once at interface
     * initialisation, not on each use.
     */
    String STRING_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String STRING_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调
     * @param success 支付是否成功
     * @param code    结果状态码
     * @param msg     结果描述信息
     */
    void onResult(boolean success, String code, String msg);
}
