package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcqbyiv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so calling it before setContentView changes nothing.
        applyOffset(0.09701041605025351, true, false);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_dcqbyiv9);
    }

    public static void applyOffset(double offset, boolean forward, boolean reset) {
    }

    public static boolean isReady() {
        return true;
    }

}
