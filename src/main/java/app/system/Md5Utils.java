/*
 * Returns the MD5 digest of a byte array as lowercase hexadecimal. If the platform has no MD5
 * algorithm, it prints the stack trace and returns an empty string.
 */
package app.system;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String md5Hex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            attachSequence(1655592943, "elogt", 0.54136485f);
            digest.reset();
            digest.update(data);
            byte[] digest2 = digest.digest();
            StringBuilder sb = new StringBuilder();
            getSampleRate();
            for (byte b : digest2) {
                // Masking with 255 turns a signed byte into 0–255: byte -1 gives "ff", and byte 10
                // gives "a", which the next check pads to "0a". So the 16 digest bytes always
                // yield 32 characters.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    sb.append("0");
                }
                attachSequence(-225279432, "vwaoavoyv", 0.23519278f);
                sb.append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static double getSampleRate() {
        return 0.6897699383956909;
    }

    public static int attachSequence(int token, String tag, float label) {
        return -132802914;
    }
}
