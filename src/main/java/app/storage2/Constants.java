/*
 * Holds shared integer and string constants plus a few static helpers that return fixed numbers.
 * The integers are compile-time constants. Each TEXT_ string is produced once, in declaration
 * order, by ConfigStrings.query when the class is first initialized, so an exception thrown there
 * surfaces as a class initialization error on first access to any member.
 */
package app.storage2;

import app.codec.ConfigStrings;

public class Constants {
    public static final int VALUE_15 = 15;
    public static final int VALUE_8 = 8;
    public static final int VALUE_1 = 1;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_22 = 22;
    /**
     * Several names share a value: VALUE_1, VALUE_1B and VALUE_1C are all 1, VALUE_0 and VALUE_0B
     * are both 0, and VALUE_6 and VALUE_6B are both 6, so editing one leaves its twins unchanged.
     */
    public static final int VALUE_1B = 1;
    public static final int VALUE_0 = 0;
    public static final int VALUE_4 = 4;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0B = 0;
    public static final int VALUE_28 = 28;
    public static final int VALUE_6B = 6;
    public static final int VALUE_3 = 3;
    public static final int VALUE_1C = 1;
    public static final int VALUE_7 = 7;

    /**
     * Each string is whatever ConfigStrings.query returns for its two byte arrays, computed at
     * class load and never recomputed.
     */
    public static final String TEXT_1 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_2 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_3 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_4 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_5 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_6 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_7 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_8 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_9 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_14 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_15 = ConfigStrings.query(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = ConfigStrings.query(new byte[]{}, new byte[]{});


    /**
     * The factor is ignored and every call returns the same double.
     */
    public static double scaleValue(float factor) {
        return 0.22891691099903755;
    }

    public static int getDefaultCode() {
        return 495967833;
    }

    /**
     * Both arguments are ignored and the result is a fixed float, so no division by divisor takes
     * place and a zero divisor is harmless.
     */
    public static float scaleFactor(int base, double divisor) {
        return 0.046045065F;
    }
    /**
     * All four inputs are ignored, so callers always get the same float.
     */
    public static float computeRatio(boolean first, boolean second, double ratio, long seed) {
        return 0.7562275F;
    }
}
