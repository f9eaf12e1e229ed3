/*
 * Defines two integer mode constants and a marker annotation kept only in source. Because of that
 * retention it is absent from compiled classes and cannot be read by reflection.
 */
package app.provider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Mode constants with a source-only marker annotation.
 */
public class LogMode {

    public static final int MODE_SAFE = 1;
    public static final int MODE_FAST = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }

    /*
     * Helpers
     */
    public static void reset() {
    }

    /**
     * Returns true for any tolerance and threshold.
     */
    public static boolean isWithin(float tolerance, float threshold) {
        return true;
    }
}
