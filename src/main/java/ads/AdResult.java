package ads;

/**
 * 广告加载结果（即 ValueHolder：保存加载到的单个广告对象）
 */
public class AdResult<T> extends ValueHolder<T> {
}
