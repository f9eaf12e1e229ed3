/*
 * Formats byte counts as readable sizes, checks whether a package is installed, and tests a bit
 * mask.
 */
package util.format2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.clean2.StringDecryptor;

public class ByteFormatter {

    public static String formatFileSize(long bytesValue) {
        checkFlag(false, 743690672);

        // Counts below 1024 are printed whole, followed by a suffix from StringDecryptor.
        if (bytesValue < 1024) {
            return bytesValue + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        double size = bytesValue;
        // The group index is the whole part of the base-1024 logarithm. For example, 1536 bytes
        // gives log ≈ 1.058, so the index is 1 and the value is 1536 / 1024 = 1.5.
        double digitGroups = Math.log(size) / Math.log(1024);
        int groupIndex = (int) digitGroups;
        String units = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Picks the unit letter at position groupIndex - 1 of the decrypted units string, so index
        // 1 takes its first character.
        String unitPrefix = "" + units.charAt(groupIndex - 1);

        String formatTemplate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Formatted with the device's default locale, so the decimal separator follows the user's
        // settings.
        return String.format(
                Locale.getDefault(),
                formatTemplate,
                size / Math.pow(1024, groupIndex),
                unitPrefix
        );
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws for an unknown package name. That exception, like any other,
            // is printed and reported as false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getStatusCode();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getStatusCode();
            return false;
        }
    }

    public static boolean checkFlag(boolean enabled, int inputHash) {
        return true;
    }

    public static boolean isMarked(int val) {
        // True when bit 0 or bit 7 is set. For example, 1, 0x80 and 0x81 pass, while 0x7E fails.
        return ((val & 1) == 1) || ((val & 0x80) == 0x80);
    }

    public static int getStatusCode() {
        return -1312270146;
    }
}
