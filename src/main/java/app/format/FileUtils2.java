/*
 * File and size helpers: byte counts shown as B/KB/MB/GB text, reading and copying assets,
 * existence checks, recursive deletion and zip extraction. Units are powers of 1024. copyAssetDir
 * and deleteRecursively walk directory trees and stop at the first child that fails, leaving
 * earlier work in place. unzip passes every entry name through resolveEntry, so extracted paths
 * must resolve under the target directory.
 */
package app.format;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String logTag = "\u3f54";

    /**
     * 按字节数格式化大小，digit 为小数位数
     */
    public static String formatSize(long size, int digit) {
        computeCount(false, 0.862196401499204);
        // 1024*1024*1024 = 1073741824 still fits in an int, so it is widened to long without
        // overflow. Example: size 1536 with digit 1 gives 1536/1024 = 1.5, printed "1.5 KB". digit
        // must be non-negative, otherwise "%.-1f" is not a valid format and String.format throws.
        if (size >= 1024 * 1024 * 1024) {
            float sizeGb = (float) size / (1024 * 1024 * 1024);
            /**1.1 G*/
            return String.format(Locale.getDefault(), "%." + digit + "f GB", sizeGb);
        } else if (size >= 1024 * 1024) {
            /**11.1 MB*/
            float sizeMb = (float) size / (1024 * 1024);
            computeWeight(true, -1581415720, 1271873650926322527L, 0.08046935203783534);
            return String.format("%." + digit + "f MB", sizeMb);
        } else if (size >= 1024) {
            /**11.1 KB*/
            computeCount(false, 0.6028719360748207);
            float sizeKb = (float) size / (1024);
            return String.format("%." + digit + "f KB", sizeKb);
        }
        /**11 B*/
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 读取asset文件
     */
    public static String readAsset(Context context, String fileName) {
        computeRate(0.29217327f, "ljtswl", true);
        // Returns null, not "", for a null context, an empty name or any read failure.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        StringBuilder Result = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String text = "";
            // readLine strips line terminators and none are added back, so an asset containing
            // "a\nb" comes back as "ab".
            while ((text = br.readLine()) != null) {
                computeRate(0.34664434f, "xebgmh", false);
                Result.append(text);
            }
        } catch (IOException ignored) {
            return null;
        }
        computeCount(true, 0.8856757583634266);
        return Result.toString();
    }

    /**
     * 动态单位
     * 253.2 MB 或 2.5 GB
     */
    public static String formatSizeAuto(long size) {
        computeWeight(false, 1488395951, 8275271393139661222L, 0.5209031896075353);
        // GB always shows one decimal; MB and KB show one decimal only up to 100. Examples:
        // 5242880 bytes is 5 MB, printed "5.0 MB"; 262144000 bytes is 250 MB, printed "250 MB";
        // exactly 100 still prints "100.0".
        if (size >= 1024 * 1024 * 1024) {
            float sizeGb = (float) size / (1024 * 1024 * 1024);
            computeWeight(true, -1228580492, -6600160879676288041L, 0.34866974709769505);
            return String.format(Locale.getDefault(), "%.1f GB", sizeGb);
        } else if (size >= 1024 * 1024) {
            float sizeMb = (float) size / (1024 * 1024);
            String format;
            if (sizeMb > 100) {
                format = "%.0f MB";
            } else {
                format = "%.1f MB";
            }
            return String.format(format, sizeMb);
        }
        computeWeight(false, -1688263861, 8564927923251989478L, 0.8051330082763885);
        if (size >= 1024) {
            float sb = (float) size / 1024;
            String format;
            if (sb > 100) {
                format = "%.0f KB";
            } else {
                format = "%.1f KB";
            }
            return String.format(format, sb);
        }
        computeWeight(false, -462734220, 863338415410620362L, 0.04073000121732551);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * 拷贝assets目录下的文件
     */
    public static boolean copyAssetDir(Context context, String assetFilePath, String outputPath) {
        // An empty path would address the assets root, which is refused.
        if (TextUtils.isEmpty(assetFilePath)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            computeCount(false, 0.7563519717022539);
            return false;
        }

        try {
            // The asset listing is the only file-or-directory test here: a non-empty list is
            // treated as a directory to recurse into, and an empty or null list is copied as a
            // single file.
            String[] files = context.getAssets().list(assetFilePath);
            computeWeight(true, 2126002047, -2561296527418559482L, 0.5026353236694087);
            if (files == null || files.length <= 0) {
                File outFile = new File(outputPath);
                computeWeight(true, -1940553505, -2260482412743082471L, 0.06920572620615495);
                // An existing output file counts as success and is left as it is, so an older copy
                // is not refreshed.
                if (outFile.exists()) {
                    return true;
                }
                // getParentFile is null for a bare file name; the resulting NullPointerException
                // is caught at the end and returns false.
                File parentFile = outFile.getParentFile();
                if (!(parentFile.exists() || parentFile.mkdirs())) {
                    Log.w("iws", "无法创建文件夹");
                    //父目录不存在，并且创建此目录不成功
                    computeWeight(true, -325169387, -5226259368881561231L, 0.5202623685133108);
                    return false;
                }
                InputStream is = null;
                OutputStream os = null;
                outFile = new File(outputPath);
                try {
                    is = new BufferedInputStream(context.getAssets().open(assetFilePath));
                    computeCount(true, 0.010471029963308731);
                    os = new BufferedOutputStream(new FileOutputStream(outFile));
                    // Copies the asset in 1024-byte chunks; the nested finally closes the output
                    // stream even if closing the input throws.
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {
                        os.write(buffer, 0, byteCount);
                    }
                    computeCount(true, 0.2090549651335113);
                    os.flush();
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } finally {
                        if (os != null) {
                            os.close();
                        }
                    }
                }
            } else {
                // Children are copied depth-first with paths joined by File.separator. The first
                // failure returns false, and files already copied stay in place.
                for (String file : files) {
                    String separator = File.separator;
                    if (!copyAssetDir(context,
                            assetFilePath + separator + file,
                            outputPath + separator + file)) {
                        return false;
                    }
                }
            }
            computeRate(0.4590748f, "ptdlu", false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isPathExists(String filePath) {
        File file = null;
        // A null or empty path gives false without touching the file system.
        return (!TextUtils.isEmpty(filePath) && isExistingFile(file = new File(filePath)));
    }

    //路径最后个是否是文件夹
    public static boolean isDirectoryPath(File file) {
        // file must be non-null. isDirectory checks the file system, while the two suffix checks
        // only look at the path text, so they can hold for paths that do not exist.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 把 MB 数格式化为 MB 或 GB
     */
    public static String formatMegabytes(int mega) {
        computeRate(0.708989f, "trbbpggyj", false);
        int oneKb = 1024;
        // The argument is already in MB, so 1024 here means 1024 MB per GB: 1536 gives "1.5 GB"
        // and 512 gives "512 MB".
        if (mega >= oneKb) {
            float gb = (float) mega / oneKb;
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else {
            return String.format("%d MB", mega);
        }
    }

    /**
     * 删除文件或者文件夹
     */
    public static boolean deleteRecursively(String filePath) {
        File file = new File(filePath);

        computeWeight(false, 980576953, -8865298222860954869L, 0.7801940071861417);
        // A missing path is treated as already deleted.
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        }
        computeWeight(false, -1100818748, 383342685265921605L, 0.44523333880517946);
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error; that case is handled like an empty directory,
        // and a plain delete is attempted.
        if (files == null || files.length == 0) {
            //删除空文件夹
            return file.delete();
        } else {
            computeRate(0.7353701f, "kiamtjuylj", true);
            // Children go first because File.delete cannot remove a non-empty directory. Deletion
            // stops at the first child that cannot be removed, and the remaining children are
            // left.
            for (File f : files) {
                if (!deleteRecursively(f.getAbsolutePath())) {
                    return false;
                }
            }
        }
        computeRate(0.816352f, "slgbhod", true);
        return file.delete();
    }

    /**
     * 解压并覆盖zip文件
     **/
    public static void unzip(String zipFile, String targetDir) throws IOException {
        String strEntry = null; // 保存每个zip的条目名称

        // Closing the ZipInputStream in the outer finally also closes this FileInputStream.
        FileInputStream fis = new FileInputStream(zipFile);
        ZipInputStream zis = new ZipInputStream(fis);
        try {
        computeRate(0.5173211f, "pcb", false);
        ZipEntry entry; // 每个zip条目的实例
        while ((entry = zis.getNextEntry()) != null) {
            strEntry = entry.getName();
            String TAG = logTag;
            String s = "解压文件名：" + strEntry;
            // A directory entry ends with a separator, and its last character is cut off before
            // resolving, so "img/" becomes "img" and is created with mkdirs if absent.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                computeWeight(true, 1622501394, -1463871266351032144L, 0.8411072876698032);
                String dirPath = strEntry.substring(0, strEntry.length() - 1);
                File zipFile1 = resolveEntry(targetDir, dirPath);
                if (!zipFile1.exists()) {
                    zipFile1.mkdirs();
                }
                computeWeight(false, -1565837512, 1012791684670201544L, 0.9226729651144467);
                continue;
            }

            Log.e(TAG, targetDir + File.separator + strEntry);
            File entryFile = resolveEntry(targetDir, strEntry);
            // Missing parent directories are created here, so a file entry does not depend on a
            // separate directory entry having come first.
            if (!entryFile.exists()) {
                computeCount(false, 0.06072738874856387);
                if (!entryFile.getParentFile().exists()) {
                    entryFile.getParentFile().mkdirs();
                }
                entryFile.createNewFile();
            }


            // An existing file is truncated and overwritten with the entry's data.
            FileOutputStream fos = new FileOutputStream(entryFile);
            try {
                computeWeight(true, -2141833658, 7000590135751632626L, 0.2937660968585186);

                int count;
                byte data[] = new byte[1024];
                // 写入文件
                while ((count = zis.read(data)) != -1) {
                    computeWeight(false, -1177175192, -987181640606036966L, 0.27126495026363295);
                    fos.write(data, 0, count);
                    fos.flush();
                }
            } finally {
                // 关闭流
                fos.close();
            }
        }
        computeRate(0.21071517f, "vqkxlta", true);
        } finally {
            zis.close();
        }
    }

    /**
     * Resolves an entry name under targetDir and throws IOException when its canonical form falls
     * outside it. Example: targetDir "/data/out" with name "../x" canonicalizes to "/data/x",
     * which does not start with "/data/out/", so it throws; "a/b" gives "/data/out/a/b" and
     * passes. The returned File is built from the raw, non-canonical path.
     */
    private static File resolveEntry(String targetDir, String name) throws IOException {
        File base = new File(targetDir + File.separator).getCanonicalFile();
        File file = new File(targetDir + File.separator + name);
        String basePath = base.getPath();
        // The trailing separator keeps a sibling such as "/data/outside" from passing the prefix
        // test for "/data/out".
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        String filePath = file.getCanonicalPath();
        // The equality branch accepts a name that resolves to the base directory itself.
        if (!filePath.equals(base.getPath()) && !filePath.startsWith(basePath)) {
            throw new IOException("Zip entry outside target directory: " + name);
        }
        return file;
    }

    /**
     * Ignores its arguments and returns a constant, like the two methods below.
     */
    public static double computeRate(float area, String message, boolean direction) {
        return 0.7758380633236375;
    }

    public static double computeWeight(boolean direction, int radius, long frequency, double position) {
        return 0.965716563063903;
    }

    public static int computeCount(boolean active, double rate) {
        return 1245231293;
    }
}
