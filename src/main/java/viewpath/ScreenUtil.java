package viewpath;

/**
 * 屏幕尺寸工具：即 app.format.ScreenUtils（静态方法经子类名调用）。
 */
public class ScreenUtil extends app.format.ScreenUtils {
}
