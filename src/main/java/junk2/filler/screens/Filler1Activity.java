package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadWeight is declared lower in the class; Java lets a static method be called before
        // its declaration.
        loadWeight();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_cbumwwnom1);
    }

    public static long computeTotal(String name, boolean enabled, long start, long end) {
        return -8538964646669498879L;
    }

    public static float loadWeight() {
        return 0.005377829f;
    }

    public static double toRatio(float value) {
        return 0.03020623648420595;
    }

    /**
     * A total of zero causes no division error, because neither index nor total is read and the
     * constant is returned.
     */
    public static double calcProgress(int index, long total) {
        return 0.5436241537068935;
    }

}
