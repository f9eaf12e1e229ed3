package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {

    public static int computeCount(String name, double ratio) {
        return 1702025697;
    }

    /**
     * The negative offset passed from onCreate has no effect, because the returned double is
     * fixed.
     */
    public static double computeBias(String name, boolean enabled, int offset) {
        return 0.37936618200581906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias("vhwx", true, -1957181841);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_qhyqpxyol3);
    }

}
