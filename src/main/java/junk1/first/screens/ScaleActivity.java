/*
 * Calls scaleValue, then sets a fixed layout, when the activity is created. The five static
 * helpers hold no fields and ignore any arguments; each returns one constant, so calling them in
 * any order or repeatedly gives identical results.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_xixuyugo5);
    }

    public static String describeState(boolean isValid)
    {
        return "kmvskdktmv";
    }

    public static float readFactor()
    {
        return 0.95675385f;
    }

    public static long readSerial()
    {
        return 8853169390578667555L;
    }

    /**
     * isBigger has no effect: true and false both give 0.36438072f.
     */
    public static float scaleValue(boolean isBigger)
    {
        return 0.36438072f;
    }

    public static float sampleWeight()
    {
        return 0.82668054f;
    }

}
