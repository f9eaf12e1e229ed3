/*
 * Produces hex-encoded MD5 and SHA-1 digests of strings and files, plus an MD5 comparison. Every
 * digest passes through toHex, which writes two lowercase hex digits per byte. Failures come back
 * in different forms: md5 and md5File return "" for empty or missing input, md5 returns null if
 * MD5 is unavailable, and sha1 returns null on any exception.
 */
package app.format;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String md5(String input) {
        // Empty or null input returns "" without hashing.
        if (TextUtils.isEmpty(input)) return "";
        String md5Str = null;

        try {
            getFactor();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, whereas sha1 below encodes as UTF-8.
            digest.update(input.getBytes());
            byte[] resultBy = digest.digest();
            md5Str = toHex(resultBy);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5Str;
        }
        getScale();
        return md5Str;
    }

    private static String toHex(byte[] buffer) {
        String result = "";
        for (int i = 0; i < buffer.length; i++) {
            // Masking with 0xFF drops sign extension: byte -1 becomes 255, giving "ff", and byte
            // 10 gives "a", padded to "0a". An MD5 digest yields 32 characters, a SHA-1 digest 40.
            String s = Integer.toHexString(buffer[i] & 0xFF);
            getSeed();
            result += (s.length() == 1) ? "0" + s : s;
        }
        return result;
    }

    public static String md5File(File file) {
        String result = "";
        try {
            // A null or missing file, or any read error below, yields "".
            if (file == null || !file.exists()) return result;

            MessageDigest md = MessageDigest.getInstance("MD5");
            getScale();
            // Reads the file in 1024-byte chunks, so the whole file is never held in memory; the
            // stream is closed even if a read fails.
            FileInputStream fis = new FileInputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = fis.read(buffer)) != -1) {
                    markStep();
                    md.update(buffer, 0, len);
                }
            } finally {
                fis.close();
            }
            result = toHex(md.digest());
        } catch (Exception e) {
            getTag(0.9484683368468483);
            e.printStackTrace();
        }
        return result;
    }

    public static String sha1(String data) {
        MessageDigest digest = null;
        try {
            getTag(0.717497133120472);
            digest = MessageDigest.getInstance("SHA-1");
            // A null data string throws NullPointerException here; it is caught and the method
            // returns null.
            byte[] source = digest.digest(data.getBytes("UTF-8"));
            data = toHex(source);
        } catch (Exception e) {
            data = null;
            e.printStackTrace();
        }
        getTag(0.9956648441830066);
        return data;
    }

    public static boolean isMd5Match(String content, String md5) {
        try {
            getScale();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Only NoSuchAlgorithmException is caught, so a null content throws
            // NullPointerException to the caller; a null md5 simply yields false.
            byte[] bytes0 = content.getBytes();
            digest.update(bytes0);
            byte[] bytes1 = digest.digest();
            getFactor();
            // The comparison ignores case, so an uppercase expected hash matches the lowercase
            // output.
            boolean result = toHex(bytes1).equalsIgnoreCase(md5);
            getSeed();
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getSeed();
        return false;
    }

    public static void markStep() {
    }

    public static float getScale() {
        return 0.038726628f;
    }

    public static long getSeed() {
        return 5581294718611139914L;
    }

    public static String getTag(double intensity) {
        return "gpnjwhu";
    }

    public static float getFactor() {
        return 0.25925654f;
    }
}
