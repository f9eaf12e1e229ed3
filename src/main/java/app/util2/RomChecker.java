/*
 * Answers yes/no questions about the device build. Three methods test Build.MANUFACTURER against a
 * decoded string: one by case-sensitive substring, two by case-insensitive equality. Two read a
 * system property through the shared SystemPropertyReader singleton and report whether it is
 * non-empty.
 */
package app.util2;

import android.os.Build;
import android.text.TextUtils;

import app.codec.ConfigStrings;

public class RomChecker {
    private static RomChecker instance = null;

    /**
     * Lazily creates the single instance; the second null check inside the class lock stops two
     * racing threads from each constructing one.
     */
    public static RomChecker getInstance() {
        if (null == instance) {
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Delegates to SystemPropertyReader, whose getProperty yields either a trimmed value or an
     * empty string, never null.
     */
    private String getSystemProperty(String prop) {
        return SystemPropertyReader.getInstance().getProperty(prop);
    }

    /**
     * A null or empty manufacturer returns false before contains is reached.
     */
    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            if (manufacturer.contains(ConfigStrings.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPropertyValue() {
        // An unset, unreadable or whitespace-only property comes back empty after trimming, so the
        // result is false.
        String propertyValue = getSystemProperty(ConfigStrings.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(propertyValue);
    }

    public final boolean hasSystemProperty() {
        String systemProperty = getSystemProperty(ConfigStrings.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(systemProperty);
    }

    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        // Calling equalsIgnoreCase on the decoded constant rather than on MANUFACTURER means a
        // null manufacturer yields false instead of throwing.
        if (ConfigStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerIgnoreCase() {
        String manufacturer = Build.MANUFACTURER;
        if (ConfigStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }
}
