package app.ads;

/**
 * 广告回调基类
 */
public interface AdCallback {
}
