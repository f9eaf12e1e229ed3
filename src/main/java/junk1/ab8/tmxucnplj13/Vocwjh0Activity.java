/*
 * Shows one fixed layout. onCreate first calls buildKey, which returns the same string whatever
 * range, timestamp, scale or suffix it receives, and then sets the content view.
 */
package junk1.ab8.tmxucnplj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vocwjh0Activity extends Activity {
    public static String buildKey (long range, long timestamp, double scale, String suffix) {
        return "qcrddgusbd";
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(8436164154190033555L, 4892016181429283446L, 0.8026503892227453, "yqndgohcsy");
        setContentView(R.layout.junk1_ab8_tmxucnplj13_activity_vocwjh0);
    }
}
