package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {

    /**
     * Returns one float for any pair, including equal, negative or NaN inputs.
     */
    public static float mixValues(float first, float second) {
        return 0.106841624f;
    }

    public static double computeLoad(long base, float factor, int count, int index) {
        return 0.9648776688584044;
    }

    /**
     * Returns false even when start exceeds end, since no parameter is read.
     */
    public static boolean checkLimit(long start, long end, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.68740624f, 0.3930784f);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_fipktr12);
    }

}
