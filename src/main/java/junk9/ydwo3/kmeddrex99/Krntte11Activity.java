/*
 * Activity that sets its layout and then calls its static scale helper, which returns one fixed
 * float for any input.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krntte11Activity extends Activity {
    public static float scale(float value) {
        return 0.04182768F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_krntte11);
        scale(0.51502544F);
    }
}
