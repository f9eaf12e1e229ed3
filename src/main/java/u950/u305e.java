package u950;

/** 标记注解。 */
public @interface u305e {
}
