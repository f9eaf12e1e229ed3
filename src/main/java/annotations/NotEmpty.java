package annotations;

/** 标记注解。 */
public @interface NotEmpty {
}
