/*
 * Connects this content module to the host SDK's startup. create registers six module classes in
 * ModuleRegistry under keys from ByteStringDecoder, then delegates to the base initializer. Once
 * the host SDK reports success, onQfqSdkInitSuccess hands its config and ad loaders to the
 * LoaderRegistry singleton and passes the SDK info to AppLogInitializer.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import sdk.init2.AppLogInitializer;

import app.content.LoaderRegistry;

import modules.DramaHomeModule;
import modules.DrawLiveModule;
import modules.DrawVideoFullScreenModule;
import modules.LivePreviewModule;
import modules.NewsFullScreenModule;
import modules.NewsOneTabModule;

import app.module2.ModuleRegistry;

import util.ByteStringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    /**
     * Returns false for any rate; every call in this class discards the result.
     */
    public static boolean shouldSkipInit(float feeRate) {
        return false;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Both loaders go on the shared LoaderRegistry singleton, so later readers get whatever
        // the latest success callback stored.
        LoaderRegistry.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        shouldSkipInit(0.37751263F);
        LoaderRegistry.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        AppLogInitializer.getInstance().setSdkInfo(mContext, true, sdkInfo);
        shouldSkipInit(0.3451264F);
    }

    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so all six modules are in ModuleRegistry by the
        // time the base initializer runs.
        ModuleRegistry.registerModule(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), DrawVideoFullScreenModule.class);
        shouldSkipInit(0.55182874F);
        ModuleRegistry.registerModule(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), NewsFullScreenModule.class);
        ModuleRegistry.registerModule(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), NewsOneTabModule.class);
        ModuleRegistry.registerModule(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), LivePreviewModule.class);
        ModuleRegistry.registerModule(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), DrawLiveModule.class);
        ModuleRegistry.registerModule(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), DramaHomeModule.class);
        shouldSkipInit(0.5194884F);
        return super.create(context);
    }

}
