/*
 * Calls readSeed, discards the constant it returns, then shows its layout; readScale and applyBias
 * are not called from onCreate.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fntlsq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_fntlsq8);
    }

    public static float readScale(int level) {
        return 0.18079144F;
    }

    public static long readSeed() {
        return 4069843354197580114L;
    }

    /**
     * The body is empty; the bias is not stored.
     */
    public static void applyBias(float bias) {
    }
}
