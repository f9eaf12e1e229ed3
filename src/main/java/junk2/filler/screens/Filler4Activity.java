package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {

    /**
     * Returns the same int on every call, since there is no input or state to depend on.
     */
    public static int computeSize() {
        return 1737351686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSize();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ygmys4);
    }

}
