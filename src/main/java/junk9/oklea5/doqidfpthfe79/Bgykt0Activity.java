/*
 * Activity showing one layout; onCreate first calls getCleanRatio, which returns a fixed double,
 * and discards the value.
 */
package junk9.oklea5.doqidfpthfe79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgykt0Activity extends  Activity {
    public static double getCleanRatio() {
        return 0.18611617643515643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is read or written here.
        getCleanRatio();
        setContentView(R.layout.junk9_oklea5_doqidfpthfe79_activity_bgykt0);
    }
 }
