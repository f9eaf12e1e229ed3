package callback.base;

/**
 * codeOf returns one fixed int whatever long and string are passed.
 */
public final class CodeHelper {
    public static int codeOf(long i,String s) {
        return 1231080775;
    }
}
