/*
 * Registers the app's Glide module using only AppGlideModule defaults.
 */
package app.common.sdk.loader.glide;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideAppModule extends AppGlideModule {
}
