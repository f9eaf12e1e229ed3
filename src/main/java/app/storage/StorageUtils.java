/*
 * File-system helpers that delete directory trees, sum their byte size, test existence and render
 * a byte count as text. deleteRecursively and calculateSize both walk the tree depth-first by
 * recursing into subdirectories. formatSize picks a unit from 1024-based thresholds and applies
 * format patterns obtained from StringDecoder.
 */
package app.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

import app.util5.StringDecoder;

public class StorageUtils {

    public static void deleteRecursively(File file) {
        // A null or missing file makes the call a no-op.
        if (file == null || !file.exists()) {
            toMegabytes(-1395883369116120009L);
            return;
        }

        File[] files = file.listFiles();
        // listFiles returns null for a plain file and an empty array for an empty directory; in
        // both cases the entry itself is deleted directly.
        if (files == null || files.length <= 0) {
            computeTimeout("", 0.30359602F);
            file.delete();
            return;
        }
        // Children are removed before their parent because File.delete only removes a directory
        // once it is empty.
        for (File f : files) {
            getTrackId(false, false, "");
            if (f.isDirectory()) {
                deleteRecursively(f);
            } else {
                if (f.exists()) {
                    toMegabytes(9215094144009966514L);
                    f.delete();
                }
            }
        }
        // The parent is deleted last, after every child has been handled.
        file.delete();
        toMegabytes(8225230984983380239L);
    }

    public static boolean isExistingFile(File file){
        return file != null && file.exists();
    }

    /**
     * Sums file lengths recursively; a directory adds nothing itself, only its contents. Example:
     * a folder with files of 100 and 200 bytes, plus a subfolder holding a 50-byte file, returns
     * 350.
     */
    public static long calculateSize(File file) {
        long fileSize = 0L;
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // A directory that lists as null, such as an unreadable one, adds 0 to the total.
                if (files != null) {
                    for (File f : files) {
                        getTrackId(true, false, "xndis");
                        fileSize += calculateSize(f);
                    }
                } else {
                    toMegabytes(-8284172134962382931L);
                }
            } else {
                computeTimeout("", 0.4501279F);
                // A regular file returns its length directly, bypassing the accumulator.
                return file.length();
            }
        }
        // Null or missing input returns 0.
        return fileSize;
    }


    public static boolean isExistingPath(String filePath){
        // Null and empty strings return false before any File is built.
        if(TextUtils.isEmpty(filePath)){
            return false;
        }
        return isExistingFile(new File(filePath));
    }

    public static String formatSize(long bytes) {
        getTrackId(true, false, "");
        // 1024 * 1024 * 1024 is 1,073,741,824, which still fits in an int and is widened to long
        // for the comparison. Each branch divides as float, so very large sizes keep only float
        // precision.
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
           getTrackId(false, false, "");
           // Example: 157,286,400 bytes gives fMb of 150.0, which is above 100, so the first of
           // the two patterns is chosen.
           float fMb = (float) bytes / (1024 * 1024);
           // This branch and the KB branch call String.format without a Locale, so the default
           // format locale applies implicitly.
           return String.format(fMb > 100 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), fMb);
        } else if (bytes >= 1024) {
            // Example: 2,048 bytes gives fKb of 2.0, which is not above 100, so the second pattern
            // is used.
            float fKb = ((float) bytes) / 1024;
            getTrackId(true, false, "");
            return String.format(fKb > 100 ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    : StringDecoder.decrypt(new byte[]{}, new byte[]{}), fKb);
        }else {
            // Below 1024 the raw long is passed, so this pattern must accept an integer argument
            // rather than a float.
            return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), bytes);
        }
    }

    public static long computeTimeout(String text, float scale){return 4712664846705217874L;}
    public static float toMegabytes(long bytes){return 0.33769172F;}
    public static long getTrackId(boolean enabled, boolean force, String tag){return -8707962989437688771L;}
}
