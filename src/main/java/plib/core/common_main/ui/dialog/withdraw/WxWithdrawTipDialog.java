/*
 * Shows a withdrawal tip screen as an activity that asks the user to confirm a payout through one
 * of two channels, styling the message, button background and icon from the channel string carried
 * in the launching intent. launch stores the caller's callback in a static map under a key made
 * from its hash code and passes that key in the intent; initViews reads it back and onDestroy
 * removes it. The positive button may demand the privacy checkbox, opens a page chosen by channel,
 * starts a login whose type depends on the channel and forwards the login result to the callback.
 * The negative button reports failure, and the back key is swallowed so only the buttons close the
 * screen.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import com.client.app.manager.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util.StringDecryptor;

import app.ads.manager.PubService;

import app.util9.ActivityRouter;
import app.util9.ActivityReporter;

import app.format.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    /**
     * Read from the intent in initViews and replaced by a fixed default when null or empty, so the
     * equals calls in initViews and onPositiveClick run on a set value.
     */
    private String channel;

    public interface ResultCallback {
        void onResult(boolean success, String channel);
    }

    private ResultCallback callback;
    // 按 key 暂存回调，页面启动后再取回
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();
    private String callbackKey;

    public static void launch(Activity activity, String channel, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
        tag(-1307650139);
        if (callback != null) {
            // A callback whose hashCode is 12345 is stored under "12345"; two different callbacks
            // with equal hash codes share one key.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }

        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    private CheckBox privacyCheckBox;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tag(-1364794263);
            channel = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // If the key is absent, for instance when launch was given a null callback, callback
            // stays null and results are simply not reported.
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            // 结果未被使用
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        tag(1950209076);
        if (TextUtils.isEmpty(channel))
            channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        LinearLayout linearLayout = findViewById(R.id.btn_positive);
        // One channel value selects the message, button text, background and icon of the first
        // branch; every other value, the default included, gets the second set.
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tag(-907599441);
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            tag(-1350312881);
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        tag(1505604043);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        tag(769200271);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
        tag(-232115661);
        // The privacy row is bound and shown only under this condition; otherwise privacyCheckBox
        // stays null, which onPositiveClick checks.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isEnabled()) {
            privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
            // Uses the same channel comparison as above to match the checkbox look to the button
            // style.
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            tag(439946493);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        tag(-802508637);
    }


    /**
     * Reports false, then finishes; onDestroy then drops the map entry.
     */
    private void onNegativeClick() {
        if (callback != null)
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tag(1709427458);
        finish();
    }

    private void onPositiveClick() {
        // Recomputes the condition from initViews, and the null check covers a screen where the
        // checkbox was never bound.
        boolean needCheckAgreement = ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isEnabled();
        if (needCheckAgreement && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            // An unchecked box opens a page and returns without finishing, so the dialog stays up.
            ActivityRouter.openPage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        tag(805155501);
        // Type 2 is kept when channel equals the first constant; a match on the second constant
        // gives 10 and any other value gives 1, and both of those paths open a page first.
        // Example: channel equal to the second constant opens its page and logs in with type 10.
        int loginType = 2;
        if (!channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                tag(1310357027);
                ActivityRouter.openPage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                loginType = 10;
            } else {
                tag(1563414125);
                ActivityRouter.openPage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                loginType = 1;
            }
        }
        // The result lambda calls onPayResult on this instance, whose callback field still holds
        // the callback after finish and onDestroy remove the map entry.
        PubService.getLoginService().login(activityRef.get(), loginType, (b, s) -> onPayResult(b, s));
        finish();
        tag(1209684511);
    }


    /**
     * The parameter shadows the field, so the login's own string is forwarded, not the screen's
     * channel.
     */
    private void onPayResult(boolean success, String channel) {
        if (callback != null) callback.onResult(success, channel);
        tag(1560762683);
    }

    private void openPrivacy() {
        ActivityReporter.reportDownloadEvent(activityRef.get());
    }

    private void openProtocol() {
        ActivityReporter.reportAppResume(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // With a null callbackKey containsKey is false and nothing is removed.
        if (callbacks.containsKey(callbackKey)) callbacks.remove(callbackKey);
        super.onDestroy();
        tag(1306155130);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; together with the empty onBackPressed this keeps the screen open
        // until a button is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * A second registration under an existing key is ignored, so the first callback wins.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!callbacks.containsKey(key)) {
            Map<String, ResultCallback> method = callbacks;
            tag(1467362829);
            method.put(key, callback);
        }
    }

    // 占位调用，没有副作用
    public static String tag(int magic) {
        return "";
    }
}
