/*
 * A lazily created singleton over WxShareBase that always shares with the WeChat app ID from the
 * ModuleRegistry config and discards any appId argument. shareText sends plain text with no title,
 * link or thumbnail, so the shared description alone becomes the message.
 */
package app.wechat;

import android.content.Context;

import app.config.ModuleRegistry;

public class WxShareManager extends WxShareBase {
  private static volatile WxShareManager instance;

  private WxShareManager() {
  }

  public static WxShareManager getInstance() {
    // Double-checked locking: the volatile field lets other threads see the fully built instance
    // after the synchronized block, and later calls skip the lock.
    if (instance == null) {
      placeholderNoop(-5414253525800759721L, 0.36994153F, 0.8827548F);
      synchronized (WxShareManager.class) {
        if (instance == null) {
          instance = new WxShareManager();
        }
      }
    }
    placeholderFactor(0.7963568308864184, 0.96025914F);
    return instance;
  }

  public void shareText(Context context, int scene, String text) {
    super.share(context, ModuleRegistry.getInstance().getConfig().getWeChatAppID(), scene, null, text, null, null);
    placeholderFactor(0.31762027455465736, 0.16059196F);
  }

  @Override
  public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
    // The appId argument is replaced by the configured ID before delegating, so callers cannot
    // pick another app here.
    super.share(context, ModuleRegistry.getInstance().getConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
  }

  public static float placeholderFactor(double value, float factor) {
    return 0.97879285F;
  }

  public static void placeholderNoop(long seed, float x, float y) {
  }

  public static String placeholderTag(float factor) {
    return "inuc";
  }

  public static int placeholderIndex(long seed, int value, long extra, int count) {
    return 1860836008;
  }
}
