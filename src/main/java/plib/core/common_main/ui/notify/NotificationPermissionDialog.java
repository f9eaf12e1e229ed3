/*
 * Asks the user to turn on notifications, at most once per formatted date value and only while
 * notifications are off. showNotificationPrompt checks the permission, compares the current
 * formatted date with the value last stored in MMKV, stores the new one, then reads two flags from
 * the manifest metadata of the androidx startup InitializationProvider. The scene flag with a
 * non-empty SDK app key launches the dialog at once; otherwise the channel flag with non-empty
 * channel metadata fetches a remote config and launches when the returned value is empty or equals
 * a fixed string. In the dialog, go opens the app's settings and then a guide overlay, close
 * finishes, and the back key is ignored.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.client.app.manager.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util.StringDecryptor;

import app.ads.manager.PubService;

import app.util9.NotificationHelper;

import app.format.ChannelUtils;
import utils.ConfigUtils;
import app.format.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordStep(1329797641, -7467241691410944365L, 0.2648531628851094);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
    }

    //打开指导页
    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void onCloseClick() {
        finish();
    }

    private void onGoClick() {
        // When notifications are already on, go just finishes the dialog.
        if (!(NotificationHelper.areNotificationsEnabled2(this))) {
            recordStep(122174625, 2966284254800757822L, 0.6664171662858668);
            NotificationHelper.startPackageIntent(this);
            // 0x320 is 800 ms; the guide is posted that long after the settings intent has been
            // started.
            handler.postDelayed(this::openGuide, 0x320);
        }
        finish();
        recordStep(-1715404178, 6765224228752318585L, 0.45804787858028106);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordStep(-1816507203, -3096546101936764944L, 0.18766602307711833);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void showNotificationPrompt(Context context) {

        // A null context or enabled notifications returns before any storage is read or written.
        if (context == null || NotificationHelper.areNotificationsEnabled2(context))
            return;
        recordStep(213312486, 3785502459718518971L, 0.2071114087695175);

        String keyStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Two calls that format to the same string both reach the check below; the first stores it
        // and goes on, the second returns at the comparison.
        String today = DateUtils.formatNow(keyStr);

        MMKV kv = MMKV.defaultMMKV();

        // 与上次记录相同则不再弹出
        String sss = kv.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (sss.equals(today)) {
            return;
        }

        // Stored before the metadata checks, so the period counts as used even when no flag leads
        // to a launch.
        kv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), today);

        //读取 provider 的 metadata 标记
        boolean isScene = false;
        boolean isChannel = false;
        // getProviderInfo throws when the provider is not declared; the catch leaves both flags
        // false, so nothing launches.
        try {
            recordStep(1181634332, 7695269880695314383L, 0.21858858411665305);

            Class<?> clazz = InitializationProvider.class;

            // 取出 metadata
            ComponentName componentName = new ComponentName(context.getPackageName(), clazz.getName());
            PackageManager packageManager = context.getPackageManager();
            Bundle metaData = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (null != metaData) {
                recordStep(-1921037032, -5459366383728140319L, 0.46580797665338436);
                isChannel = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                isScene = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            }
            recordStep(-1916961687, -7902379573366045733L, 0.6322664227111929);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The scene flag is checked first, so it wins when both flags are present.
        if (isScene && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppKey())) {
            launchSelf(context);
        }else if (isChannel && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            recordStep(-1729015118, 8194459627190858927L, 0.31453915604102134);
            // The fetch result arrives in a callback, and launchSelf runs there with the captured
            // context.
            PubService.getConfigService().fetchConfig(
                    ConfigUtils.getKey(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                    channel -> {

                        if (TextUtils.isEmpty(channel) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                            recordStep(797131554, 8256130658132085150L, 0.6556497546332973);
                            launchSelf(context);
                        }

                    });

        }
    }

    //私有启动
    private static void launchSelf(Context context) {

        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A context that is not an Activity needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            recordStep(-1172896195, 5875555221997305860L, 0.6519179471215523);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Opens without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        recordStep(405140910, 5960363207105468054L, 0.6570591135727958);
    }

    public static float recordStep(int __step, long __key, double __score) {
        return 0.33373284F;
    }
}
