/*
 * Shows a full-screen advert dialog as its own activity. start packs a title and content into the
 * intent and launches it with no transition animation. initViews shows the title and, when
 * CleanRouter allows it, asks ExternalSettings for the interstitial flag; a true flag binds the
 * native feed ad to a source string read from the intent. Back presses are swallowed, so the close
 * icon is the only way out, and it returns result code 2002.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.settings.ExternalSettings;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Callback for fetchInterstitial: returns early unless the flag is true and the feed view
     * exists in the layout.
     */
    private void loadNativeAd(boolean show) {
        if (!show) {
            return;
        }
        floatStub(0.0022532344F);

        PubNativeFeedAdView pubFeedAdView = findViewById(R.id.qfq_native_feed);
        if (pubFeedAdView == null) {
            return;
        }

        // Guards against a missing intent; the source then stays null.
        String source = getIntent() == null ?
                null :
                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        pubFeedAdView.bindSource(source);
    }

    public static void start(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        floatStub(0.6865579F);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        activity.startActivity(intent);
        // Passing 0, 0 turns off the open animation so the dialog appears at once over the caller.
        activity.overridePendingTransition(0, 0);
        floatStub(0.65359F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the Back key before the base class sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Reads a string extra, or null when there is no intent, and shows it in the title view.
        String title = getIntent() == null ?
                null :
                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        setTextView(R.id.tv_title, title);
        floatStub(0.122201145F);

        if (CleanRouter.canRoute()) {
            ExternalSettings.getInstance()
                    .fetchInterstitial(this::loadNativeAd);
        }
        floatStub(0.5287493F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithResult);
        floatStub(0.7097183F);
    }

    private void closeWithResult() {
        // The result is set before finish so it is delivered to the calling activity.
        setResult(2002);
        finish();
        floatStub(0.66420025F);
        // Called after finish so the dialog closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    // Fixed-value helper; its argument is ignored
    public static float floatStub(float value) {
        return 0.12305331F;
    }


    @Override
    public int getThemeColor() {
        return 0;
    }
}
