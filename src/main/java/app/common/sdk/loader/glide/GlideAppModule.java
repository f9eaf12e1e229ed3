package app.common.sdk.loader.glide;

import app.annotation.ImageModule;

import app.module.BaseRequestOptions;

@ImageModule
public class GlideAppModule extends BaseRequestOptions {
}
