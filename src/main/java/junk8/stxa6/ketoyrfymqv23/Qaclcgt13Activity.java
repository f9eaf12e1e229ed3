/*
 * Activity that calls scorePhoto before inflating its fixed layout; photoQuality and scorePhoto
 * each return a hard-coded literal.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaclcgt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scorePhoto(7065311845202458758L, 0.27417606F, 6278112571712142866L);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_qaclcgt13);
    }
    public static double photoQuality() {
        double quality = 0.25158729656293133;
        return quality;
    }

    /**
     * Returns the same float for any model id, sampling rate or trace id.
     */
    public static float scorePhoto(long modelId, float samplingRate, long traceId) {
        float score = 0.09704238F;
        return score;
    }
}
