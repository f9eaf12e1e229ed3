/*
 * Two ways to load a URL: right away, or posted to load later.
 */
package web;

/**
 * 网页加载：立即打开或投递到视图队列后打开
 */
public interface UrlLoader {

    void openUrl(String url);

    void postLoadUrl(String url);
}
