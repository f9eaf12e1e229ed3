package app.common;

/** 标记注解。 */
public @interface NotNull {
}
