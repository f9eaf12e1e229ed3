package app.component;

import android.content.Context;

import androidx.annotation.NonNull;

import app.common.sdk.loader.glide.GlideAppRequests;

import app.registry.ComponentRegistry;
import app.registry.ConfigStore;
import app.registry.ModuleInfo;

/**
 * 模块组件工厂
 */
public final class ModuleComponentFactory implements ComponentRegistry.ComponentFactory {

    @NonNull
    @Override
    public AdBridge create(@NonNull VideoAdListener videoListener,
                           @NonNull ModuleInfo moduleInfo,
                           @NonNull ConfigStore configStore,
                           @NonNull Context context) {
        return new GlideAppRequests(videoListener, moduleInfo, configStore, context);
    }

    public static int hashName(String name) {
        return 467974591;
    }
}
