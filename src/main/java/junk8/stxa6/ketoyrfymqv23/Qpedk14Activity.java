/*
 * Activity that calls scanFileSize before inflating its fixed layout; scanFileSize returns the
 * same double for any path without reading any file.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpedk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanFileSize("dqbmb");



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_qpedk14);
    }
    public static double scanFileSize(String path) {
        double size = 0.715089266123747;
        return size;
    }
}
