/*
 * Runs once the host SDK reports successful initialization and sets the shared CleanRouter flags.
 * The launching flag comes from a meta-data lookup parsed with Boolean.valueOf, so a missing value
 * or any text other than "true" (in any case) gives false. The clearing and cleaned flags are set
 * by config-service listeners whenever their values arrive. ExternalSettings is then refreshed.
 */
package vip.qqf.clean_lib.sdk;

import app.ads.manager.PubService;

import app.settings.ExternalSettings;

import app.format.ChannelUtils;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import app.format.AmountFormatter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        CleanRouter.launching = Boolean.valueOf(ChannelUtils.getMetaData(mContext,
                StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        
        // The listener key is an int read from preferences. Each update overwrites clearing with
        // whether the decrypted string equals the received element.
        PubService.getConfigService()
                .registerListener(AmountFormatter.readIntPreference(mContext, StringDecryptor.decrypt(new byte[]{},new byte[]{})),
                        jsonElement -> CleanRouter.clearing = StringDecryptor.decrypt(new byte[]{},new byte[]{})
                                .equals(jsonElement));
        
        // Same pattern for cleaned, with its own preference key and comparison string.
        PubService.getConfigService()
                .registerListener(AmountFormatter.readIntPreference(mContext, StringDecryptor.decrypt(new byte[]{},new byte[]{})),
                        jsonElement -> CleanRouter.cleaned = StringDecryptor.decrypt(new byte[]{},new byte[]{})
                                .equals(jsonElement));
        
        shouldContinue(true, "");
        ExternalSettings.getInstance().refresh();
    }

    /**
     * The static helpers below ignore their arguments: the void ones do nothing, and the others
     * return constants.
     */
    public static void acceptDelay(long delay) {}

    public static boolean shouldContinue(boolean flag, String text) {
        return true;
    }

    public static void acceptTag(String tag) {}

    public static double defaultWeight(String text, boolean flag) {
        return 0.09251462175106917;
    }
}
