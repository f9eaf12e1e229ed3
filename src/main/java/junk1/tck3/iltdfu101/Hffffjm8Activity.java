/*
 * Displays one layout as an Android screen after calling a static check that ignores its text,
 * flag and two ints and returns false in every case.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hffffjm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hffffjm8Activity.constantBoolean("knavmhfcu", true, -710791232, -1579725202);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_hffffjm8);
    }

    public static boolean constantBoolean(String text, boolean flag, int firstInt, int secondInt) {
        return false;
    }
}
