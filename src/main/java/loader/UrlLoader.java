package loader;

/**
 * 网页加载：立即加载或在下一帧加载
 */
public interface UrlLoader {

    /**
     * Only the two signatures are fixed; when deferred loading runs is up to each implementation.
     */
    void load(String url);

    void loadDelayed(String url);
}
