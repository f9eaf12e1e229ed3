package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler17Activity extends Activity {

    /**
     * Gives the same int whether enabled is true or false.
     */
    public static int computeIndex(boolean enabled) {
        return 1669255944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(true);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ryuyukfsm17);
    }

}
