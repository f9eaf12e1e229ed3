package ad;

/** 标记注解。 */
public @interface VideoAdAdapter {
}
