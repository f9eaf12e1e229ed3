/*
 * Starts an Alipay payment for PayManager. The order string is taken from the parameter map, and
 * PayTask.payV2 runs on a background thread through AppExecutors.execute. Its result map is then
 * handed back to the main thread, where the status value decides whether PayManager.finish reports
 * success or failure. A null or empty map skips the SDK and fails at once.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codec.StringDecryptor;
import app.storage2.AppExecutors;

/**
 * 支付宝支付处理器
 * 通过支付宝SDK发起支付，并处理支付结果回调
 */
public class AlipayPayment implements PayHandler {

    @Override
    public void pay(final Activity activity, Map<String, String> payParams) {
        // The map is read later on the worker thread, not here; a null or empty map falls through
        // to the immediate failure at the end of the method.
        if (payParams != null && !payParams.isEmpty()) {
            AppExecutors.execute(() -> {
                String orderInfo = payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ratio(0.4798008785546384, 0.4128307637636811);
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment screen closes, which is why it runs off the main
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                AppExecutors.runOnMain(() -> {
                    // Runs on the main thread, so the PayCallback is called there; both branches
                    // pass the raw status as the code and a null message.
                    String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PayManager.getInstance().finish(true, resultStatus, null);
                    } else {
                        PayManager.getInstance().finish(false, resultStatus, null);
                    }
                });
                ratio(0.22590404729127067, 0.07751147563541505);
            });
            return;
        }
        ratio(0.1634343414161944, 0.3239420364532618);
        PayManager.getInstance().finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float ratio(double minValue, double maxValue) {
        return 0.43670714F;
    }
}
