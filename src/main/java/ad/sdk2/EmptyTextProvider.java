package ad.sdk2;

/**
 * Default empty text source.
 */
public final class EmptyTextProvider {

    public static String getDefaultText() {
        return "";
    }
}
