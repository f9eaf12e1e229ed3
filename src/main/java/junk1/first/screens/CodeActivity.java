/*
 * Shows a fixed layout when the activity is created, after first calling pickCode; the other
 * static helpers take arguments but return fixed results, so no state is shared among them.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickCode runs before the layout is set and yields 123397616 for either flag value.
        pickCode(false);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_pxrxqutvs7);
    }

    /**
     * Takes four values and does nothing with them; nothing is returned or stored.
     */
    public static void applyTiming(long index,long c,long pt,double min)
    {
    }

    public static int pickCode(boolean isRight)
    {
        return 123397616;
    }

    public static boolean isValidLabel(float factor,String name)
    {
        return true;
    }

}
