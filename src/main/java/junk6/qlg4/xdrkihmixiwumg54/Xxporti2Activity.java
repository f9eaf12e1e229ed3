package junk6.qlg4.xdrkihmixiwumg54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate and then calls scoreInt. Both static helpers return fixed
 * numbers and ignore their arguments.
 */
public class Xxporti2Activity extends Activity {

    public static int scoreInt(float score)
    {
        return 134804155;
    }

    /**
     * Returns a constant float; min, times, start and end are never read, so any range is
     * accepted.
     */
    public static float scoreFloat(float min, int times, long start, long end)
    {
        return 0.6013163f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_xxporti2);
        scoreInt(0.13080537f);
    }
}
