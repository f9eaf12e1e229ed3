/*
 * Hands the Application to the PubService singleton when this FileProvider is created, before
 * normal provider setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ads.manager.PubService;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        Application app = (Application) getContext().getApplicationContext();
        // 配置 PubService 的时候, 给它 Application
        PubService.getInstance().setApplication(app);
        return super.onCreate();
    }
}
