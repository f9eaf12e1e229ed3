package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOrder();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_swvhmv5);
    }

    /**
     * Returns one fixed int on every call, because it takes no input and reads no state.
     */
    public static int computeOrder() {
        return 94297510;
    }

}
