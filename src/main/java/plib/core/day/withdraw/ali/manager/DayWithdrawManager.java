/*
 * Runs the daily withdrawal flow. openDayWithdrawDialog requests the day's tiers, picks the one
 * for the current day, and shows a non-cancelable dialog. The confirm button runs a payment task
 * on a worker thread; its result is moved back to the UI thread, where the dialog is closed and
 * the caller's callback runs. Load failures, the close button and payment results each report
 * through the same DayWithdrawCallback.
 */
package plib.core.day.withdraw.ali.manager;

import android.app.Activity;
import android.app.Dialog;

import com.alipay.sdk.app.PayTask;

import org.json.JSONObject;

import java.util.Map;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;

import app.ads.manager.ApiService;
import app.ads.manager.PubService;
import app.config5.StringFogHelper;
import app.format.ApiRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日支付宝提现：拉取当天的提现档位并弹窗，点击提现走支付宝；弹窗关闭后回调结果
 */
public class DayWithdrawManager {
    private static final DayWithdrawManager instance = new DayWithdrawManager();

    public static DayWithdrawManager getInstance() {
        return instance;
    }

    public interface DayWithdrawCallback {
        void onResult(boolean success, int errCode, String errMsg);
    }

    public void openDayWithdrawDialog(Activity activity, DayWithdrawCallback callback) {
        ApiRequest.getUrl(PubService.getWebService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        DayWithdrawListModel model = data == null ? null
                                : QfqStringUtil.fromJson(data.toString(), DayWithdrawListModel.class);
                        // The index is currentDay clamped to the list size, minus one, and never
                        // below 0. With 7 items, currentDay 3 picks index 2, currentDay 10 picks
                        // index 6, and currentDay 0 picks index 0.
                        DayWithdrawItemModel item = model == null || model.list == null || model.list.isEmpty() ? null
                                : model.list.get(Math.max(0, Math.min(model.currentDay, model.list.size()) - 1));
                        // A missing tier or a finishing activity is reported as failure with code
                        // -1, and no dialog is shown.
                        if (item == null || activity.isFinishing()) {
                            callback.onResult(false, -1, "");
                        } else {
                            showDialog(activity, item, callback);
                        }
                    }

                    @Override
                    public void onApiResult(int code, String message, JSONObject data) {
                        // Non-success API responses pass their code and message straight to the
                        // caller.
                        callback.onResult(false, code, message);
                    }









                });
    }

    private void showDialog(Activity activity, DayWithdrawItemModel item, DayWithdrawCallback callback) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rewards_dialog_day_withdraw);
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it;
        // only iv_close or a payment result closes it.
        dialog.setCancelable(false);
        ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).setText(item.alipayEveryDayWithdrawEnumStr);
        ((android.widget.TextView) dialog.findViewById(R.id.tv_money)).setText(item.formatCoin());
        ((android.widget.TextView) dialog.findViewById(R.id.tv_desc)).setText(item.additional);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
            // Closing reports failure with code 0, which differs from the -1 used when no tier is
            // shown.
            callback.onResult(false, 0, "");
        });
        dialog.findViewById(R.id.btn_positive).setOnClickListener(v -> {
            // Disabling the button stops a second tap from starting another payment while one is
            // running.
            v.setEnabled(false);
            // The payment callback arrives on the worker thread, so dismissing the dialog and
            // notifying the caller are posted to the UI thread.
            withdraw(activity, item, (success, code, msg) -> activity.runOnUiThread(() -> {
                dialog.dismiss();
                callback.onResult(success, code, msg);
            }));
        });
        dialog.show();
    }

    // 支付宝提现：结果码 9000 为成功
    private void withdraw(Activity activity, DayWithdrawItemModel item, DayWithdrawCallback callback) {
        // payV2 blocks until the payment finishes, so it runs on a new thread rather than the UI
        // thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(String.valueOf(item.alipayEveryDayWithdrawEnum), true);
            String status = result.get("resultStatus");
            // A missing or empty resultStatus becomes -1; otherwise it is parsed as an integer.
            // For example, "9000" gives success, and "6001" gives code 6001 with success false.
            int code = status == null || status.isEmpty() ? -1 : Integer.parseInt(status);
            callback.onResult(code == 9000, code, result.get("memo"));
        }).start();
    }
}
