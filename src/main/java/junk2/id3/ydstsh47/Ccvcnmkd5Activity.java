/*
 * Android screen that runs mapWindow with literal arguments before setContentView. mapWindow reads
 * none of its parameters, so a null tag is accepted and the same long is always returned.
 */
package junk2.id3.ydstsh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccvcnmkd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapWindow(0.8583535739080638, "jllipbonw", true, -6528423981873336379L);
        setContentView(R.layout.junk2_id3_ydstsh47_activity_ccvcnmkd5);
    }
    public static long mapWindow(double score, String tag, boolean ready, long threshold) {
        return 8980950362590069224L;
    }
}
