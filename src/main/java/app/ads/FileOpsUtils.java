/*
 * File helpers that touch no files: copyFile is empty, isNearZero is always true, and getFileSize
 * returns a constant.
 */
package app.ads;

public final class FileOpsUtils {
    public static void copyFile(String source, String target, float scale, float ratio){}
    public static boolean isNearZero(double value){return true;}
    public static long getFileSize(boolean recursive, String path, double ratio, boolean cached){return 2531898798460167301L;}
}
