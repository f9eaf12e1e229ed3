/*
 * Android screen that inflates its layout and only then calls sumSamples. Because sumSamples
 * returns a fixed float without reading its inputs or any view, running it after setContentView
 * changes nothing. isAllowed and nextToken return constants as well.
 */
package junk2.id3.ydstsh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjbsoa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_id3_ydstsh47_activity_mjbsoa4);
        sumSamples(7743177148328373564L, -925580051);
    }
    public static float sumSamples(long baseline, int limit) {
        return 0.3691579f;
    }
    public static boolean isAllowed(String note, boolean locked, boolean strict, boolean active) {
        return false;
    }
    public static long nextToken() {
        return -3522525310505104294L;
    }
}
