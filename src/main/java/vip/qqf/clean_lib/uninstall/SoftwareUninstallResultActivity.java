/*
 * Shows the outcome of an uninstall that arrives by intent: a success or failure icon, a title and
 * a description, an optional feed ad, and one button that closes the page. Back presses are
 * swallowed, so the button is the only exit the page offers. A statistics event that carries the
 * outcome is sent once the views are set up.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity {
    /**
     * Left empty so the system back action does not finish the page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the back key as handled, so the default key handling never acts on it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Only an int extra equal to 1 counts as success. A missing extra reads as 0 and shows the
        // failure state.
        boolean result = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ImageView iv_icon = findViewById(R.id.iv_icon);
        iv_icon.setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);

        setTextView(R.id.tv_name, result ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // On success the description joins three parts. The middle part is formatted with a random
        // whole number from 10 to 20 (nextInt(11) gives 0 to 10, plus 10) and is tinted with a
        // parsed colour over exactly that span.
        setTextView(R.id.tv_desc, result ? new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The ad is loaded only when CleanRouter.canRoute() allows it, and it uses the ad code
        // read from the intent.
        if (CleanRouter.canRoute()) {
            initAd();
           ((PubFeedAdView)findViewById(R.id.feed_view)).loadAd(adCode);
        }

        // The action button finishes the activity through closePage.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closePage);

        // The outcome picks which of two values is sent as the event parameter.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }

    public static void initAd() {


    }

    private void closePage() {
        finish();
    }
}
