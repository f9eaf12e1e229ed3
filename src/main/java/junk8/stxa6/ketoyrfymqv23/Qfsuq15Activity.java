/*
 * Activity that inflates its fixed layout, then calls compressionRatio. Two static helpers return
 * fixed literals, and startCompression, saveImage and deleteSource have empty bodies, so no file
 * is touched.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfsuq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_qfsuq15);
        compressionRatio(0.46367691187863613);
    }
    public static double compressionRatio(double pixels) {
        double ratio = 0.8376748044316439;
        return ratio;
    }

    public static long compressedSize(float pixels_f, int quality) {
        long size = 5824541700838302406L;
        return size;
    }

    public static void startCompression() {

    }

    public static void saveImage(String path, float quality) {

    }

    /**
     * Does nothing with path, so a null or missing path raises no error.
     */
    public static void deleteSource(String path) {

    }
}
