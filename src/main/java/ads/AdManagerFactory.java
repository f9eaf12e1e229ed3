/*
 * Treats null, or a `ValueHolder` holding null, as no ad; any other object counts as a loaded ad.
 */
package ads;

/**
 * 广告加载结果的判断。
 */
public class AdManagerFactory {

    /** 没有加载到广告：结果为空，或其中的广告对象为空 */
    public static boolean isEmptyResult(Object result) {
        return result == null || (result instanceof ValueHolder && ((ValueHolder<?>) result).getValue() == null);
    }
}
