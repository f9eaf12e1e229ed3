/*
 * Inflates one layout when the screen is created, and both static helpers return a fixed constant
 * whatever arguments they get.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {

    public static long encodeRecord(int id, String name, double value, String note) {
        return -805689285357352860L;
    }

    /**
     * Returns the same int for any string, including null, because the parameter is never read.
     */
    public static int parseCode(String code) {
        return 2104708310;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("nbfprgp");
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_mvphbe2);
    }
}
