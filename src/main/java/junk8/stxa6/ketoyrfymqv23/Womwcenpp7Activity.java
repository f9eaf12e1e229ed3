/*
 * Activity that calls scanVirus before inflating its fixed layout; scanVirus returns the same
 * negative int for any path, depth or deep flag and reads no files.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Womwcenpp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanVirus(false, "ocjlpfdhxh", 131097828);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_womwcenpp7);
    }
    public static int scanVirus(boolean deep, String path, int depth) {
        int virus = -19673798;
        return virus;
    }
}
