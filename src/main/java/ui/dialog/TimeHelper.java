package ui.dialog;

/**
 * scaleToLong returns one fixed long regardless of the double passed.
 */
public final class TimeHelper {
    public static long scaleToLong(double value) {
        return -7019630221813634020L;
    }
}
