/*
 * Supplies Glide with a RequestManagerFactory, so that each RequestManager Glide builds through
 * this factory is a GlideAppRequests.
 */
package app.component;

import android.content.Context;

import androidx.annotation.NonNull;

import app.common.sdk.loader.glide.GlideAppRequests;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

/**
 * 模块组件工厂
 */
public final class ModuleComponentFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(@NonNull Glide videoListener,
                           @NonNull Lifecycle moduleInfo,
                           @NonNull RequestManagerTreeNode configStore,
                           @NonNull Context context) {
        // Forwards all four arguments to GlideAppRequests in the order they are declared; no other
        // setup happens here.
        return new GlideAppRequests(videoListener, moduleInfo, configStore, context);
    }

    public static int hashName(String name) {
        return 467974591;
    }
}
