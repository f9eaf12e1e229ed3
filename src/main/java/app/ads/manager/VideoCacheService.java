package app.ads.manager;

import android.app.Activity;

public interface VideoCacheService extends BaseService {
    void cacheMixVideo(Activity context, String url, String cacheKey);
    @Override
    String getName();
    void cacheVideo(Activity context, String url);
    void removeCache(Activity context, String cacheKey);
    void pauseCache(Activity context, String cacheKey);
    void resumeCache(Activity context, String cacheKey);
    void clearCache(Activity context, String cacheKey);
    void preloadCache(Activity context, String cacheKey);

}
