package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler19Activity extends Activity {

    /**
     * Returns the same double on every call, since there are no inputs or state to vary it.
     */
    public static double computeScore() {
        return 0.9211578720923164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_csoyg19);
    }

}
