/*
 * Receives WeChat SDK callbacks. On creation and on each new intent it hands the intent to the
 * payment manager's IWXAPI, which calls back onReq or onResp on this activity. Payment responses
 * are turned into a success flag, the error code as text and an error message, then passed to
 * PayManager.finish, after which the activity closes.
 */
package app.sdk.core.base.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.codec.StringDecryptor;

import pay.PayManager;

/**
 * 微信支付状态回调Activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      statusCode();
      // If the API is null, the intent is ignored. Any Throwable from getting or using the API is
      // swallowed, and onCreate simply returns.
      IWXAPI api = PayManager.getInstance().getWxApi();
      if (api != null) {
        api.handleIntent(getIntent(), this);
      }
    } catch (Throwable e) {
      return;
    }

    idle();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    emptyText();
    // Must come before handleIntent, which reads getIntent(); otherwise the previous intent would
    // be handled again.
    setIntent(intent);
    try {
      IWXAPI api = PayManager.getInstance().getWxApi();
      if (api != null) {
        emptyText();
        api.handleIntent(getIntent(), this);
      }
    } catch (Throwable e) {
    }
    statusCode();
  }

  @Override
  public void onReq(BaseReq baseReq) {
    finish();
  }

  @Override
  public void onResp(BaseResp baseResp) {
    handleResp(baseResp);
    statusCode();
    finish();
  }

  public void handleResp(BaseResp baseResp) {
    // Only type 5, the SDK's pay command, is reported; other response types close the activity
    // without calling PayManager.
    if (baseResp.getType() == 5) {
      // 支付类型回调
      if (baseResp.errCode == 0) {
        // 成功
        emptyText();
        PayManager.getInstance().finish(true, String.valueOf(baseResp.errCode), null);
        return;
      } else {
        // 失败
        emptyText();
        String errInfo;
        // -2 is the SDK's user-cancel code and gets a fixed message. Other codes get a decoded
        // template formatted with errCode and errStr in the default locale.
        if (baseResp.errCode == -2) {
          errInfo = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else {
          errInfo =
              String.format(
                  Locale.getDefault(),
                  StringDecryptor.decode(new byte[]{}, new byte[]{}),
                  baseResp.errCode,
                  baseResp.errStr);
        }
        PayManager.getInstance().finish(false, String.valueOf(baseResp.errCode), errInfo);
      }
    }
    statusCode();
  }

  public static int statusCode() {
    return -1015122469;
  }

  public static String emptyText() {
    return "";
  }

  public static void idle() {
  }
}
