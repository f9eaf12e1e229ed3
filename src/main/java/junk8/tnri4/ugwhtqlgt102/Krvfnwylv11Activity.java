/*
 * Inflates one layout after calling computeRankScore, which returns a fixed float whatever weight,
 * boost, timestamp or rank it gets; the result is dropped.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krvfnwylv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRankScore(0.62599003f, false, 2234371034633078168L, 1990009091);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_krvfnwylv11);
    }

    public static float computeRankScore(float weight, boolean boosted, long timestamp, int rank) {
        return 0.8019376f;
    }
}
