/*
 * Starts PromptActivity from the given activity to show a message string. The second variant also
 * passes a back-navigation flag. Both values travel as Bundle extras under keys produced by
 * StringDecryptor. The static helpers ignore their arguments and return fixed values.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.sdk2.AppUpdateDelegate;

import app.codec.StringDecryptor;

import com.app.sdk.ad.ui.PromptActivity;

public class ActivityLauncher implements AppUpdateDelegate {

    public static boolean isEnabled() {
        return false;
    }

    public static int getCode(int stageId, boolean value) {
        return 1575458057;
    }

    public static int getFlag(long rawCode, float fillRatio) {
        return -48130601;
    }

    public static boolean isValid(int stageCode, boolean forceReset, long callerId) {
        return false;
    }

    @Override
    public void showDialog(Activity activity, String str) {
        Intent intent = new Intent();
        Bundle params = new Bundle();
        params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        // Extras are attached before setClass and startActivity, so PromptActivity receives the
        // message in its launching intent and must read it under the same key.
        intent.putExtras(params); intent.setClass(activity, PromptActivity.class); activity.startActivity(intent);
    }

    @Override
    public void showDialogWithBack(Activity activity, String str, boolean goBack) {
        Intent intent = new Intent();
        Bundle params = new Bundle();
        params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        // The goBack flag goes into the same Bundle as the message, under its own key.
        params.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), goBack);
        intent.putExtras(params); intent.setClass(activity, PromptActivity.class); activity.startActivity(intent);
    }
}
