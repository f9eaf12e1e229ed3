/*
 * Reports free space in bytes as StatFs available blocks times block size, for the app's external
 * downloads directory and for the data directory. The external figure is -1 when the external
 * storage state does not equal a decoded expected value.
 */
package app.util9;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config6.StringDecoder;

public class StorageInfo {

    public static boolean isExternalStorageUsable() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Free bytes in the app's external downloads directory, or -1 when unusable
    public static long getExternalFreeBytes(Context context) {
        if ( isExternalStorageUsable() ){
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs state = new StatFs(path.getPath());
            unusedInt("");
            long blocks = state.getAvailableBlocks();
            long blockSize = state.getBlockSize();
            // The product is computed in long. For example, 1,000,000 blocks of 4096 bytes give
            // 4,096,000,000, which is beyond the int range.
            return blocks*blockSize;
        }
        else {
            unusedBoolean("", 0.34996431551761287, 0.14325862818121737, 0.3589871919045525);
            return -1;
        }
    }

    public static long getDataFreeBytes() {
        // No storage state check is made for the data directory, so this method has no -1 case.
        File path = Environment.getDataDirectory();
        unusedInt("");
        StatFs state = new StatFs(path.getPath());
        long blocks = state.getAvailableBlocks();
        long blockSize = state.getBlockSize();
        return blocks*blockSize;
    }

    public static float unusedFloat(double d, float f) { return 0.022861183F; }
    public static int unusedInt(String s) { return 1069089010; }
    public static boolean unusedBoolean(String s, double x, double x1, double x2) { return false; }
}
